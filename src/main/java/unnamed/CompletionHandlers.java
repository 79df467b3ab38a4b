/*
 * Registers handler with onCancelling fixed to false, so it waits for final completion rather than
 * for the start of cancellation. Disposing the returned handle unregisters the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Job.invokeOnCompletion: the handler runs once the job completes (at once if it already has). */
public final class CompletionHandlers {
    private CompletionHandlers() {
    }

    public static DisposableHandle onCompletion(Job job, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }
}
