package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8-merged static holder: RectangleShape under several names, mutableStateOf (also mutableState,
 * mutableOf), rememberUpdatedState (also rememberUpdated), SupervisorJob, and small outlined helpers.
 */
public class StateFactory {
    // RectangleShape, in CornerShape's chain (the shape names hold the real shape)
    public static final RoundedShape RECTANGLE = new RoundedShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    public static final RoundedShape rectangleShape = RECTANGLE;
    public static final RoundedShape r = RECTANGLE;
    public static final RoundedShape EMPTY = RECTANGLE;
    public static final RoundedShape defaultSpacing = RECTANGLE;

    StateFactory() {
    }

    // mutableStateOf(value) with the structural equality policy
    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState<>(value, SnapshotStateKt.structuralEqualityPolicy());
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
        Object remembered = composer.Q();
        if (!(remembered instanceof ObservableState)) {
            remembered = mutableStateOf(value);
            composer.l0(remembered);
        }
        ObservableState state = (ObservableState) remembered;
        state.setValue(value);
        return state;
    }

    public static ObservableState rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    // SupervisorJob()
    public static kotlinx.coroutines.Job newJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static kotlinx.coroutines.Job createJob() {
        return newJob();
    }

    // androidx.sqlite throwSQLiteException(code, message)
    public static void fail(int code, String message) {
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
}
