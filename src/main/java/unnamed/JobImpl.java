/*
 * attachHandler registers a CompletionHandler through invokeOnCompletion, takes the onCancelling
 * choice from the handler, and reports the completion cause to it.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.JobImpl (a job with an optional parent); attachHandler installs a CompletionHandler. */
public class JobImpl extends kotlinx.coroutines.JobImpl {
    public JobImpl(Job parent) {
        super(parent);
    }

    public final DisposableHandle attachHandler(boolean invokeImmediately, CompletionHandler handler) {
        // With invokeImmediately set, a job that is already done reports at once; the cause is
        // null on normal completion.
        return invokeOnCompletion(handler.isOnCancelling(), invokeImmediately, cause -> {
            handler.report(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
