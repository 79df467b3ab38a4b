/*
 * asContext wraps the executor as a coroutine dispatcher through ExecutorsKt.from, so coroutines
 * dispatched there run their blocks on that executor.
 */
package unnamed;

/** Static holder: asContext is Executor.asCoroutineDispatcher(). */
public final class ExecutorContexts {
    private ExecutorContexts() {
    }

    public static kotlinx.coroutines.CoroutineDispatcher asContext(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
