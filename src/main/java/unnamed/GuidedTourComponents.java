/*
 * Composable pieces of a guided tour, all following the composer's restart-group protocol. Each
 * function opens a restart group, builds a change bitmask from its parameters, runs or skips its
 * body, and registers a restart lambda so it can be re-run on its own. GuidedTourCard and
 * TourOverlay both read tutorial.currentEntry and emit nothing when it is null. Otherwise the card
 * renders inside Cards.card and the overlay inside Dialogs.show. withTag attaches a semantics tag;
 * NavigationMenu uses it to mark its rail. The two providers and the semantics key are shared
 * static constants.
 */
package unnamed;

public abstract class GuidedTourComponents {

    public static final LocalProvider localTour = new LocalProvider(new DefaultFactory((byte) 25), (byte) 1);
    /** The tour drawer's state local (localTour) under the name siteApp provides it by. */
    public static final LocalProvider DRAWER_LOCAL = localTour;
    public static final SemanticsKey tutorialTarget = new SemanticsKey("MarTransTutorialTarget");

    public static final void GuidedTourCard(final TutorialState tutorial, final boolean visible,
                               final Modifier2 modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-754651208);
        // Each parameter has its own bit field, where the larger value marks a change: 4 or 2 for
        // tutorial, 32 or 16 for visible, 256 or 128 for modifier. Example: all three unchanged
        // with changed = 0 gives 2 | 16 | 128 = 146.
        int i = changed | (composer.changedInstance(tutorial) ? 4 : 2) | (composer.changedBoolean(visible) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 147 keeps bit 0 plus the three "unchanged" bits, so the second argument is false only
        // when i & 147 equals 146, meaning no parameter changed; shouldExecute can then skip the
        // body.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            final MenuEntry menuEntry = (MenuEntry) tutorial.currentEntry;
            // With no current entry the group is closed early and nothing is drawn, but a restart
            // lambda is still registered on the scope.
            if (menuEntry == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new TourCardRestart(tutorial, visible, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The first pass sees Sentinels.EMPTY, so the cleaner is created once and reused
            // afterwards; the same instance goes to the effect below and to the card content.
            Object remembered = composer.rememberedValue();
            Object obj = Sentinels.EMPTY;
            if (remembered == obj) {
                remembered = new ResourceCleaner();
                composer.updateRememberedValue(remembered);
            }
            final ResourceCleaner toolbarViewModel = (ResourceCleaner) remembered;
            Integer num = tutorial.step;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == obj) {
                // Created once, like the cleaner; the tutorial's step is passed next to it into
                // launchedEffect.
                remembered2 = new LaunchedBlock(toolbarViewModel, null, (byte) 2);
                composer.updateRememberedValue(remembered2);
            }
            CursorUtils.launchedEffect(composer, (CoroutineFunction) remembered2, num);
            // The card is tagged guided_tour_card and colored with containerColor from the theme
            // colors consumed through ThemeLocals.COLORS. Its content lambda captures the
            // tutorial, the entry, the visibility flag and the shared cleaner.
            Cards.card(ResourceKeys.tag(StringUtils.decorate(modifier), "guided_tour_card"), RoundedShapes.of(24.0f), ((ContactsConfig) composer.consume(ThemeLocals.COLORS)).containerColor, 0L, 6.0f, 8.0f, null, Chars.composableLambda(354470909, new TourCardContent(tutorial, menuEntry, visible, toolbarViewModel), composer), composer, 12804096, 72);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new TourCardRestart(tutorial, visible, modifier, changed, (byte) 1);
    }

    public static final void TourOverlay(final TutorialState tutorial, final TourCallbacks callback, Composer composer, final int changed) {
        // getClass acts as a null check: a null callback throws NullPointerException before any
        // group is opened.
        callback.getClass();
        composer.startRestartGroup(285657711);
        int i = (composer.changedInstance(tutorial) ? 4 : 2) | changed | (composer.changed(callback) ? 32 : 16);
        // 19 is bit 0 plus the unchanged bits 2 and 16, so false is passed only when neither
        // tutorial nor callback changed.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            final MenuEntry menuEntry = (MenuEntry) tutorial.currentEntry;
            if (menuEntry == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new TourOverlayRestart(tutorial, callback, changed, (byte) 0);
                    return;
                }
                return;
            }
            ClickHandler onClick;
            // e is 1 when tutorial's bits equal 4 (changed). The && short-circuits, so
            // changedInstance is consulted only when those bits do not already report a change.
            int e = (i & 14) != 4 && !composer.changedInstance(tutorial) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt on the first pass or whenever the tutorial changed, so it
            // always captures the current tutorial.
            if (e != 0 || remembered == Sentinels.EMPTY) {
                remembered = new ConsentLambda(tutorial, (byte) 20);
                composer.updateRememberedValue(remembered);
            }
            onClick = (ClickHandler) remembered;
            // One onClick instance is given both to Dialogs.show and to the dialog content, so
            // both paths run the same handler.
            Dialogs.show(onClick,
                    new DialogOptions(39, false, false),
                    Chars.composableLambda(-1663714824, new ContentLambdas(callback, menuEntry, onClick, tutorial, (byte) 0), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new TourOverlayRestart(tutorial, callback, changed, (byte) 1);
    }

    public static final Modifier2 withTag(Modifier2 modifier, String tag) {
        // A null modifier throws NullPointerException here. The tag string is not checked and goes
        // into a TagLambda that FloatUtils.withSemantics attaches.
        modifier.getClass();
        return FloatUtils.withSemantics(modifier, new TagLambda(tag, (byte) 1));
    }
}
