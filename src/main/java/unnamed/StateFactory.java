/*
 * Gathers static helpers the screens share: fixed shapes, Card wrappers, state creation, job and
 * rounding helpers, and two functions that carry UI state over to newly loaded data. Every shape
 * alias points to one RoundedShape instance, and the four empty item lambdas differ only in key.
 * All state helpers end in mutableStateOf. rememberUpdatedState keeps one state in the composer's
 * remembered slot across recompositions while its value follows each call. resolveCatalog and
 * resolveIndex take the previous MarTransUiState and keep only what the new repository or plan can
 * still resolve.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8-merged static holder: RectangleShape under several names, mutableStateOf (also mutableState,
 * mutableOf), rememberUpdatedState (also rememberUpdated), SupervisorJob, and small outlined helpers.
 */
public class StateFactory {
    // RectangleShape, in CornerShape's chain (the shape names hold the real shape)
    public static final RoundedShape RECTANGLE = new RoundedShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    // The section items (header, empty note, the two section headers) of a list that no caller
    // builds (BooleanPredicate kind 1): item content that draws nothing of its own.
    public static final ComposableLambda headerItem = emptyItemContent(-1);
    public static final ComposableLambda emptyItem = emptyItemContent(-2);
    public static final ComposableLambda firstHeaderItem = emptyItemContent(-3);
    public static final ComposableLambda secondHeaderItem = emptyItemContent(-4);

    /**
     * Each item's content lambda ignores its scope, composer and change flags and returns Unit at
     * once, so the key alone tells the four apart.
     */
    private static ComposableLambda emptyItemContent(int key) {
        return new ComposableLambda(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    }
    /**
     * These four aliases hold the very same RECTANGLE object, so an identity comparison between
     * any two of them is true.
     */
    public static final RoundedShape rectangleShape = RECTANGLE;
    public static final RoundedShape r = RECTANGLE;
    public static final RoundedShape EMPTY = RECTANGLE;
    public static final RoundedShape defaultSpacing = RECTANGLE;
    // RectangleShape once more: the timetable's route header frame, square like the other bordered frames
    public static final UnresolvedDecorationQueue roundedShape = new UnresolvedDecorationQueue(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    StateFactory() {
    }

    // mutableStateOf(value) with the structural equality policy
    // the ad cards' shape
    public static final RoundedShape ROUNDED_SHAPE = CornerShapes.rounded(24.0f);
    // the small shape (material3 Shapes.small, 8dp): dropdown lists and the ad panel
    public static final RoundedShape SMALL_SHAPE = CornerShapes.rounded(8.0f);

    /** material3 Card(modifier, shape, colors, elevation, border, content) with the $default mask (see CardComposables). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        CardComposables.card(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** material3 Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content) with the $default mask (4 enabled, 64 border, 128 interactionSource). */
    public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int mask) {
        // The two nulls sit in the border and interactionSource slots, so they stand for the
        // library defaults only when the caller's mask has those bits set. ContentScope.slot3
        // adapts the content before the call.
        Dispatcher.call("androidx.compose.material3.CardKt", "Card", onClick, modifier, enabled, shape, colors, elevation, null, null,
                ContentScope.slot3(content), composer, changed, mask);
    }

    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static ObservableState create(Object value) {
        return mutableStateOf(value);
    }

    public static ObservableState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static ObservableState mutableOf(Object value) {
        return mutableStateOf(value);
    }

    // rememberUpdatedState(value): remember { mutableStateOf(value) }.apply { this.value = value }
    @SuppressWarnings("unchecked")
    public static ObservableState rememberUpdatedState(Object value, Composer composer) {
        // On the first composition the slot holds no ObservableState, so one is built and stored
        // there; later calls find that same state and reuse it.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ObservableState)) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        ObservableState state = (ObservableState) remembered;
        // The value is written on every call, so a long-lived lambda reading the state sees this
        // composition's value. Under the structural policy, an equal value invalidates nothing.
        state.setValue(value);
        return state;
    }

    public static ObservableState rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    // SupervisorJob()
    public static kotlinx.coroutines.Job newJob() {
        // No parent is passed. Because this is a supervisor, a failing child cancels neither its
        // siblings nor the job itself.
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static kotlinx.coroutines.Job createJob() {
        return newJob();
    }

    // androidx.sqlite throwSQLiteException(code, message)
    public static void fail(int code, String message) {
        // A null message leaves just the code: fail(21, null) gives "Error code: 21", while
        // fail(21, "statement is closed") gives "Error code: 21, message: statement is closed".
        throw new android.database.SQLException("Error code: " + code + (message != null ? ", message: " + message : ""));
    }

    // kotlin.math roundToInt
    public static int roundPx(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // a trace counter (androidx.tracing)
    public static void trace(int value, String name) {
        androidx.tracing.Trace.setCounter(name, value);
    }

    // statusBarsPadding(): the header keeps clear of the status bar
    public static FillModifier insetsPadding(androidx.compose.ui.Modifier modifier) {
        return FunctionWrapper.statusBarPadding(modifier);
    }

    // WorkManager: the ids of all work that depends on the work, directly or further down
    public static java.util.List<String> descendantIds(androidx.work.impl.model.DependencyDao dao, String id) {
        // The walk is depth first, with each dependent added before its own dependents: for A to B
        // to C, the ids for A come back as [B, C]. A work reached along two paths appears once per
        // path.
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (String child : dao.getDependentWorkIds(id)) {
            ids.add(child);
            ids.addAll(descendantIds(dao, child));
        }
        return ids;
    }

    // The state against a newly loaded repository: its catalog and engine, with the route,
    // direction and stop selections and the vehicle route filter dropped where the catalog lacks them.
    public static MarTransUiState resolveCatalog(MarTransUiState state, Repository repository) {
        java.util.Map routes = repository.feed.routesById();
        java.util.Map stops = repository.feed.stops();
        // A route is kept only when it is non-null and present in the new feed. Its direction is
        // kept or dropped together with it, although the direction itself is never looked up.
        boolean routeKnown = state.routeId != null && routes.containsKey(state.routeId);
        Integer stopId = state.stopId != null && stops.containsKey(state.stopId) ? state.stopId : null;
        java.util.Set routeFilter = null;
        // A null filter means no filter and stays null. Otherwise an order-keeping copy drops
        // unknown routes, so {3, 7} against routes {3, 5} becomes {3}, and a filter with no known
        // route becomes an empty set rather than null.
        if (state.vehicleRouteIds != null) {
            routeFilter = new java.util.LinkedHashSet(state.vehicleRouteIds);
            routeFilter.retainAll(routes.keySet());
        }
        // The feed and repository come from the loaded repository, and routeId, directionId,
        // stopId and the route filter take the values worked out above.
        return MarTransUiState.copy(state, null, false, null, false, null, repository.feed, repository, null, null, null, null, null, null,
                null, null, false, 0L, false, null, false, 0L, null, 0L, null, null, null, null, false,
                null, null, null, routeKnown ? state.routeId : null, routeKnown ? state.directionId : null, stopId, null, null, null, false, null, null, null, false,
                false, null, false, null, false, null, 0, null, null, false, null, null, false, routeFilter,
                null, null, null, null, null, null, ~0x60, ~0x200000e);
    }

    // A journey index of the previous plan carried over to a new one: the index of the same journey
    // in the new plan, null when there is none.
    public static Integer resolveIndex(ContentData plan, MarTransUiState state, Integer index) {
        if (plan == null || index == null || state.planResult == null || index < 0 || index >= state.planResult.items.size()) {
            return null;
        }
        // indexOf compares by equals and takes the first match. With old items [A, B, C] and index
        // 1, new items [B, C] give 0, and a new plan without B gives null.
        int found = plan.items.indexOf(state.planResult.items.get(index));
        return found < 0 ? null : found;
    }
}
