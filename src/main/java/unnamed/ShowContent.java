/*
 * Composes the site frame's body: a full-size column holds the header, then a full-size row holds
 * the sidebar and a content column with the message banner, the page, the trip sheet and the
 * settings dialog. The fields are the frame's shared state holders and handlers from its caller.
 * MenuAction turns them into the menu's open and close actions, and openNode starts each layout
 * node. Every node or replace group opened in invoke is closed by a matching composer.end, so the
 * nesting must stay balanced when branches are added.
 */
package unnamed;

import kotlin.Unit;

/**
 * The site screen's body (inside its box): the header (with the status band of an update check),
 * then a row with the sidebar (always on desktop; on mobile while the menu is open) and the page
 * content in a column filling the rest, under the message banner.
 * The header's menu button opens the menu; the sidebar's close closes it and gives focus back.
 */
public final class ShowContent implements ComposableLambda2 {
    public final MarTransUiState state;
    public final MutableState2 menuExpanded;
    public final ListenerHolder blockers;
    public final Object owner;
    public final MutableState2 menuOpen;
    public final BooleanCollector onEvent;
    public final MutableState2 pressed;
    /**
     * Passed to the header, and given focus again when the sidebar closes the menu.
     */
    public final ResourceCleaner focusTarget;
    public final UiEvents uiEvents;
    /**
     * May be null; it runs only after the menu has opened and the owner is blocked.
     */
    public final Callback onOpenMenu;
    public final MutableState2 dialogOpen;
    public final MutableState2 dialogPending;
    /**
     * When false, the sidebar is always composed and its choices go straight to onEvent. When
     * true, it shows only while menuOpen holds, and a choice also closes the menu.
     */
    public final boolean mobile;
    public final ComposableLambda content;
    public final DisplayOptions colors;

    public ShowContent(MarTransUiState state, MutableState2 menuExpanded, ListenerHolder blockers, Object owner, MutableState2 menuOpen, BooleanCollector onEvent,
            MutableState2 pressed, ResourceCleaner focusTarget, UiEvents uiEvents, Callback onOpenMenu, MutableState2 dialogOpen, MutableState2 dialogPending,
            boolean mobile, ComposableLambda content, DisplayOptions colors) {
        this.state = state;
        this.menuExpanded = menuExpanded;
        this.blockers = blockers;
        this.owner = owner;
        this.menuOpen = menuOpen;
        this.onEvent = onEvent;
        this.pressed = pressed;
        this.focusTarget = focusTarget;
        this.uiEvents = uiEvents;
        this.onOpenMenu = onOpenMenu;
        this.dialogOpen = dialogOpen;
        this.dialogPending = dialogPending;
        this.mobile = mobile;
        this.content = content;
        this.colors = colors;
    }

    /** The menu's open and close actions, handed on as either function type. */
    static final class MenuAction implements Callback {
        final ShowContent owner;
        final boolean open;

        MenuAction(ShowContent owner, boolean open) {
            this.owner = owner;
            this.open = open;
        }

        @Override
        public Object invoke() {
            ShowContent c = this.owner;
            // Opening sets menuOpen first, then blocks the owner, then runs onOpenMenu; each of
            // the last two is skipped when its holder is null.
            if (this.open) {
                c.menuOpen.setValue(Boolean.TRUE);
                if (c.blockers != null) {
                    c.blockers.setBlocked(c.owner, true);
                }
                if (c.onOpenMenu != null) {
                    c.onOpenMenu.invoke();
                }
            } else {
                // Closing goes through SiteLayoutKt.closeMenu, which gets the blockers, owner,
                // both menu flags and the dialog flag with false last; focus is then requested on
                // focusTarget.
                SiteLayoutKt.closeMenu(c.blockers, c.owner, c.menuOpen, c.menuExpanded, c.dialogOpen, false);
                ResourceCleaner.requestFocus(c.focusTarget);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Starts a layout node the way an inline layout does. The key hash and locals are read and the
     * modifier materialized before startNode. A node is created only while inserting and reused
     * otherwise. The measure policy, locals, key hash and modifier are then written to it. The
     * caller must close the node with composer.end(true).
     */
    private static void openNode(Composer composer, Object policy, androidx.compose.ui.Modifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.getCurrentCompositionLocalMap();
        UiModifier materialized = LayoutModifiers.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeInfo.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeInfo.SET_MEASURE_POLICY, policy);
        Updater.set(composer, NodeInfo.SET_LOCALS, locals);
        Updater.setKeyHash(composer, keyHash, NodeInfo.SET_KEY_HASH);
        Updater.apply(composer, NodeInfo.CHECK_NODE);
        Updater.set(composer, NodeInfo.SET_MODIFIER, materialized);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed goes through as is, and the second argument is false only when the bits
        // under 0x11 equal exactly 0x10, so 0x10 gives false and 0x11 gives true; on refusal
        // nothing is opened.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both actions are built anew on every composition: openSlot goes to the header, and
        // closeSlot is used only by the mobile sidebar's wrapper below.
        MenuAction openSlot = new MenuAction(this, true);
        MenuAction closeSlot = new MenuAction(this, false);
        openNode(composer, ImageLoader.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0), Modifiers.FILL_SIZE);
        SiteLayoutKt.siteHeader(this.state, this.mobile, this.onEvent, (Callback) openSlot, this.focusTarget, composer, 0);
        // An update check asked for shows its status band under the header while it runs.
        if (this.state.syncing) {
            // Each branch opens a replace group with its own key, so the band appearing or going
            // swaps a group instead of shifting slots; the single end after the branch closes
            // whichever was opened.
            composer.startReplaceGroup(-684316259);
            DataUpdateUiKt.InlineUpdateStatus(this.state, (ComposerImpl) composer, 0);
        } else {
            composer.startReplaceGroup(261054556);
        }
        composer.end(false);
        openNode(composer, PainterFactory.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0), Modifiers.FILL_SIZE);
        // The else branch opens an empty group under another key, keeping the group structure
        // alike whether or not the sidebar shows.
        if (!this.mobile || (Boolean) this.menuOpen.getValue()) {
            composer.startReplaceGroup(-1380114702);
            // a choice of the sidebar goes to the view model and closes the drawer over the chosen page
            BooleanCollector choose = !this.mobile ? this.onEvent : event -> {
                // The wrapper forwards the event first, closes the menu after, and returns
                // onEvent's result.
                Object result = this.onEvent.invoke(event);
                closeSlot.invoke();
                return result;
            };
            // the sidebar's "Настройки" closes the menu and opens the settings dialog
            SheetCallback settings = new SheetCallback(this.uiEvents, this.blockers, this.owner, this.dialogOpen, this.menuOpen, this.menuExpanded, (byte) 2);
            // settings::invoke adapts the SheetCallback to the Callback type the sidebar takes.
            SiteLayoutKt.sidebar(this.state, choose, (Callback) settings::invoke, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1380109110);
            composer.end(false);
        }
        // The content column fills the rest of the row, paints colors.background and carries the
        // test tag site-content.
        openNode(composer, ImageLoader.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0),
                ResourceKeys.testTag(FlowBuilders.background(Modifiers.FILL_SIZE, this.colors.background, StateFactory.RECTANGLE), "site-content"));
        // An error takes priority over the report of an update asked for; the × closes the message.
        String message = this.state.error != null ? this.state.error : this.state.info;
        // The banner row is its own node inside a replace group: end(true) closes the row and the
        // following end(false) closes the group; with no message, an empty group under a
        // neighbouring key takes its place.
        if (message != null) {
            composer.startReplaceGroup(1729104021);
            openNode(composer, PainterFactory.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0),
                    FlowBuilders.padding(FlowBuilders.background(FlowBuilders.padding(Modifiers.FILL_WIDTH, 12.0f), this.colors.surfaceColor, StateFactory.RECTANGLE), 12.0f, 10.0f));
            // A weight of 1 lets the message take the row's free width, which keeps the close mark
            // at the row's end.
            TextComposable.text(message, new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, null, TextUnits.sp(19), 0, false, 0, 0, null, composer, 0, 48, 260092);
            // The close mark is clickable, and its click runs RefreshAction kind 17 with onEvent.
            UiModifier close = ClickableModifiers.semantics(ComposeUtils.clickable(androidx.compose.ui.Modifier.Companion, true, null, null, new RefreshAction(this.onEvent, (byte) 17), 6),
                    false, new FormatOptions((byte) 5));
            TextComposable.text("\u00d7", close, 0L, TextUnits.sp(20), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
            composer.end(true);
        } else {
            composer.startReplaceGroup(1729104020);
        }
        composer.end(false);
        // The page body is composed in the content column with a column scope after the banner, so
        // the banner sits above the page.
        this.content.invoke(ContentScope.of(ColumnScopes.INSTANCE), composer, 6);
        // the trip sheet of a selected departure, over the page
        TransitUtils.RouteHeader(this.state, this.onEvent, composer, 0);
        // The settings dialog, with the handlers the frame's ContentCard gives it: "Данные и
        // источник" and support open their pages, the full reset asks first, a theme, view or
        // source choice goes to the view model.
        if ((Boolean) this.dialogOpen.getValue()) {
            composer.startReplaceGroup(55800384);
            // The reset request is read from its composition local only while the dialog is open,
            // and its invoke goes to SaveAction.
            kotlin.jvm.functions.Function0 reset = (kotlin.jvm.functions.Function0) composer.consume(ResetDialogKt.REQUEST_RESET);
            // Every handler except the two ValueCallbacks receives blockers, owner and dialogOpen;
            // state.busy and the state itself are passed alongside.
            SheetHelper.showSheet(new DismissAction(this.blockers, this.owner, this.dialogOpen, this.menuExpanded, (byte) 1),
                    new SheetAction(this.blockers, this.owner, this.onEvent, this.dialogOpen, (byte) 0),
                    new SaveAction(this.blockers, this.owner, reset::invoke, this.state, this.dialogOpen, null, null), this.state.busy,
                    new SheetAction(this.blockers, this.owner, this.onEvent, this.dialogOpen, (byte) 1), this.state,
                    new ComposeActionFunction(this.blockers, this.owner, this.onEvent, this.dialogOpen),
                    new ValueCallback(this.onEvent, (byte) 9), new ValueCallback(this.onEvent, (byte) 10), composer, 0);
        } else {
            composer.startReplaceGroup(1730688338);
        }
        composer.end(false);
        // These three close the content column, the row and the outer column, the reverse of their
        // openNode order.
        composer.end(true);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
