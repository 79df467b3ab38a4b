/*
 * Cancels the Job found in a context with the given cause; a context with no Job is left
 * untouched.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Cancels the job of a coroutine context (context.cancel(cause)). */
public final class Cancellation {
    private Cancellation() {
    }

    public static void cancel(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
