/*
 * Serves as a two-kind composable lambda: kind 0 picks the frame for the state's view mode, and
 * kind 1 composes the current page inside it. For the site frame, kind 0 builds a kind 1 instance
 * over the same state and handler and passes it as siteScreen's content. The app frame builds
 * ContentCard inside a BoxWithConstraints, with its flags held in a remembered array. getArity
 * tells callers which invoke overload a kind expects. Each page composes in a replace group keyed
 * by the page, and any page-local state lives in that group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;

/**
 * The app's screens (MainScreenStatics.SITE_PAGES, MainScreenContent's content): kind 0 draws the frame of the chosen view,
 * the site screen (header, sidebar) or the app's (ContentCard), for the state with kind 1 as its
 * page body; kind 1 draws the page
 * the state shows: home (the ads and tiles), the route list, a route's timetable, the map (also for the vehicles),
 * the settings or the support page.
 */
public final class SitePages implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.internal.FunctionBase {
    // the support page's suggested amount (₽)
    static final java.math.BigDecimal SUPPORT_AMOUNT = new java.math.BigDecimal(100);
    public final MarTransUiState state;
    public final BooleanCollector onEvent;
    public final byte kind;

    /**
     * For kind 0 the fields are unused, because that invoke takes the state and handler as
     * arguments.
     */
    public SitePages(MarTransUiState state, BooleanCollector onEvent, byte kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    // kind 0 takes (state, onEvent, composer, changed), kind 1 (scope, composer, changed)
    @Override
    public int getArity() {
        // Any kind other than 0 reports arity 3, matching the three-argument invoke.
        return this.kind == 0 ? 4 : 3;
    }

    // kind 0: (state, onEvent, composer, changed)
    @Override
    public Object invoke(Object stateArg, Object onEventArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MarTransUiState state = (MarTransUiState) stateArg;
        BooleanCollector onEvent = (BooleanCollector) onEventArg;
        // the view chosen in the settings: the site's frame, or the app's (ContentCard)
        if (state.viewMode == ViewMode.NATIVE) {
            // The two branches open replace groups under different keys, so switching the view
            // mode discards the other frame's slots, including appScreen's remembered array.
            composer.startReplaceGroup(-1087231300);
            appScreen(state, onEvent, composer);
        } else {
            composer.startReplaceGroup(-1087231301);
            // A new kind 1 instance over the same state and handler is built on each composition;
            // siteScreen gets a null onOpenMenu, mobile true and reloadKey false.
            SiteLayoutKt.siteScreen(state, onEvent, new ComposableLambda(-1087231204, true, new SitePages(state, onEvent, (byte) 1)), null, true, false, composer, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }

    /** The scope of the app frame's box, as ContentCard reads it (ConstraintsBoxScope). */
    static final class FrameScope implements ConstraintsBoxScope {
        /**
         * Holds only the delegate of the box scope; ContentCard receives this wrapper in place of
         * the scope itself.
         */
        public final Object delegate;

        FrameScope(Object delegate) {
            this.delegate = delegate;
        }
    }

    /**
     * The app's frame (ContentCard) on a phone: the header, the page (ContentLambdaA), the message
     * banner, the trip sheet, the menu as a sheet and the settings dialog, with the frame's own
     * menu and dialog flags and the blockers, events and reset request the site frame takes too.
     */
    static void appScreen(MarTransUiState state, BooleanCollector onEvent, Composer composer) {
        // The holders are created only while the remembered slot is empty and reused afterwards,
        // so the flags and owner survive recomposition; the indexes used below follow the array's
        // order.
        Object slot = composer.rememberedValue();
        if (slot == Sentinels.EMPTY) {
            // the menu, its expansion, the dialog, the body's side padding, the owner, the focus
            slot = new Object[]{StateFactory.mutableState(Boolean.FALSE), StateFactory.mutableState(Boolean.FALSE), StateFactory.mutableState(Boolean.FALSE),
                    StateFactory.mutableState(new Dp(0.0f)), new Object(), new ResourceCleaner()};
            composer.updateRememberedValue(slot);
        }
        Object[] s = (Object[]) slot;
        ListenerHolder blockers = (ListenerHolder) composer.consume(ProbeChecks.BLOCKERS);
        UiEvents uiEvents = (UiEvents) composer.consume(CompositionLocals.UI_EVENTS);
        kotlin.jvm.functions.Function0 reset = (kotlin.jvm.functions.Function0) composer.consume(ResetDialogKt.REQUEST_RESET);
        // Remembered in this outer scope rather than inside the box's body, so every run of body
        // reuses one scroll state.
        androidx.compose.foundation.ScrollState scroll = ScrollHelpers.rememberScrollState(composer);
        DisplayOptions colors = ThemeAccess.colors(composer);
        // belowHeader returns Unit without composing anything.
        Function4 belowHeader = (st, ev, c, ch) -> Unit.INSTANCE;
        // the dialog's save keeps no flags of its own here (null), as in the site frame
        kotlin.jvm.functions.Function3 body = (scope, c, ch) -> new ContentCard(state, onEvent, true, (State) s[0], blockers, s[4], (State) s[2], uiEvents, reset::invoke,
                null, null, state.busy, (State) s[3], (ResourceCleaner) s[5], belowHeader, scroll, 0.0f, colors,
                new FrameScope(((ContentScope) scope).delegate), (State) s[1]).invoke(c, ch);
        // The box fills the screen and paints colors.background; body builds a new ContentCard
        // each time the box composes its content and invokes it with that composer and those
        // flags.
        ExecutorScope.BoxWithConstraints(FlowBuilders.background(Modifiers.FILL_SIZE, colors.background, StateFactory.RECTANGLE), null, body, composer, 0, 2);
    }

    // kind 1: the page body, (column scope, composer, changed)
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MarTransUiState state = this.state;
        BooleanCollector onEvent = this.onEvent;
        // each page in its own group, so a page change replaces the body
        composer.startReplaceGroup(-1087231100 + state.page.ordinal());
        switch (state.page) {
            case HOME:
                // The city's ads above the tiles (AdCarousel); a contact's link goes to the activity.
                ViewExtensions.AdCarousel(state.data == null ? java.util.Collections.emptyList() : state.data.ads, state.language, link -> onEvent.invoke(new UrlIntent((String) link)), composer, 0);
                // The carousel's settings handler sends Page.SETTINGS itself as the event.
                NavigationMenu.HomeScreen(state, onEvent, () -> onEvent.invoke(Page.SETTINGS), composer, 0);
                break;
            case ROUTES:
                MutableMapUtil.RouteFilterPanel(state, onEvent, Modifiers.FILL_WIDTH, composer, 0);
                break;
            case TIMETABLE:
                TransitUtils.RouteDetails(state, onEvent, Modifiers.FILL_WIDTH, composer, 0, 0);
                break;
            case STOP:
                StopPages.stopBoard(state, onEvent, composer);
                break;
            case SEARCH:
                StopPages.search(state, onEvent, composer);
                break;
            case FAVORITES:
                StopPages.favorites(state, onEvent, composer);
                break;
            case MAP:
            case VEHICLES:
                // the vehicles page is the map too (MapScreen tells them apart by the page)
                TransitUtils.MapScreen(state, onEvent, composer, 0);
                break;
            case PLANNER: {
                // The planner's form and its journeys (SyncStateFunction kind 1); the time button
                // asks for the time in Android's dialog (TimeSetListener hands the form on).
                Repository engine = state.engine;
                // Without an engine the planner page stays empty; the break still reaches the
                // shared end of the page group.
                if (engine == null) {
                    break;
                }
                android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                PlannerState planner = state.planner;
                // The value is read as minutes since midnight: 605 opens the picker at 10:05 (605
                // / 60 = 10, 605 % 60 = 5), and null opens it at 12:00.
                Integer minutes = TimeOfDay.parse(planner.time);
                // The picker is built anew on each click, with the context read during
                // composition, and in 24-hour mode because the last argument is true.
                ClickHandler pickTime = () -> {
                    new android.app.TimePickerDialog(context, new TimeSetListener(planner, onEvent), minutes != null ? minutes / 60 : 12,
                            minutes != null ? minutes % 60 : 0, true).show();
                    return Unit.INSTANCE;
                };
                // The stop groups are read from engine.stopGroups at composition time and passed
                // on as a list.
                SyncStateFunction list = new SyncStateFunction(state.data, pickTime, onEvent, state, planner, ThemeAccess.colors(composer),
                        engine, (java.util.List) engine.stopGroups.getValue(), true);
                // The settings page below uses the same lazyColumn call and differs only in the
                // item content object.
                LazyColumns.lazyColumn(0, 510, null, null, null, composer, null, list, null, Modifiers.FILL_SIZE, null, false);
                break;
            }
            case SETTINGS: {
                // The data and source settings list; its "Обновить данные" reports the click itself
                // (Unit), which asks for an update here, and its footer requests the full reset.
                BooleanCollector onChange = event -> onEvent.invoke(event == Unit.INSTANCE ? UiCommand.REFRESH_DATA : event);
                kotlin.jvm.functions.Function0 reset = (kotlin.jvm.functions.Function0) composer.consume(ResetDialogKt.REQUEST_RESET);
                SelectionMenuAction list = new SelectionMenuAction(state, false, ThemeAccess.colors(composer), onChange, (ClickHandler) reset::invoke);
                LazyColumns.lazyColumn(0, 510, null, null, null, composer, null, list, null, Modifiers.FILL_SIZE, null, false);
                break;
            }
            case SUPPORT: {
                // The support page (LegalContentComposable kind 1) owns whether payments are
                // available, whether the check has answered and the retry counter; the check runs
                // again on each retry.
                Object slot = composer.rememberedValue();
                // The three holders live in the support page's group, so leaving the page drops
                // them, and a return starts again with both flags false and zero retries.
                if (slot == Sentinels.EMPTY) {
                    slot = new Object[]{StateFactory.mutableStateOf(Boolean.FALSE), StateFactory.mutableStateOf(Boolean.FALSE), new IntState(0)};
                    composer.updateRememberedValue(slot);
                }
                Object[] page = (Object[]) slot;
                IntState retries = (IntState) page[2];
                // SupportCheck gets the same two holders the page reads, plus the codec read from
                // Constants2.DEFAULT_CODEC.
                SupportCheck check = new SupportCheck((AsyncAction) composer.consume(Constants2.DEFAULT_CODEC), (MutableState2) page[0], (MutableState2) page[1]);
                // The effect is keyed on the retry count and null, so each change of retries
                // restarts it; check is a new object on each composition but is not a key.
                CursorUtils.launchedEffect2Keys(retries.getIntValue(), null, check, composer);
                // The page receives the retries holder that keys the effect above.
                new LegalContentComposable(SUPPORT_AMOUNT, (MutableState2) page[0], (MutableState2) page[1], SupportCheck.HOST, onEvent, retries).invoke(composer, 0);
                break;
            }
            // Pages without a case compose nothing inside their group.
            default:
                break;
        }
        // Closes the page group on every path, including the planner's early break.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
