/*
 * toDispatcher does the same conversion as ExecutorContexts.asContext: ExecutorsKt.from wraps the
 * executor, so dispatched coroutine blocks run on it.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Executor.asCoroutineDispatcher(). */
public final class ExecutorConversions {
    private ExecutorConversions() {
    }

    public static CoroutineDispatcher toDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
