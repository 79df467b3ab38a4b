/*
 * Static helpers: a task made already holding a value, and a back handler whose arguments pass
 * unchanged to Checks2.BackHandler.
 */
package unnamed;

/**
 * R8-merged static holder as the legal and site screens call it: activity-compose
 * BackHandler(enabled, onBack) with its $default mask (a, backHandler) and LazyColumn in R8's
 * argument order (b; see LazyColumns).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Tasks.forResult(value): a Play services task already completed with value. */
    public static com.google.android.gms.tasks.Task forResult(Object value) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.trySetResult(value);
        // The result is set before the task is handed out.
        return source.task;
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        Checks2.BackHandler(enabled, onBack, composer, changed, mask);
    }

}
