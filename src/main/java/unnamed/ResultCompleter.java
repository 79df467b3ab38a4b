/*
 * Bridges a completion callback to a coroutine continuation. onFailure resumes deferred with a
 * failure result, and clearReferences nulls both fields, after which failures are dropped.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ResultCompleter extends CompletionCallback {
    public BooleanCollector listener;
    public CancellableContinuation deferred;
    @Override
    public final void clearReferences() {
        listener = null;
        deferred = null;
    }
    @Override
    public final void onFailure(Throwable th) {
        CancellableContinuation cancellableCoroutine = deferred;
        if (cancellableCoroutine != null) {
            cancellableCoroutine.resumeWith(ResultUtils.failure(th));
        }
    }
}
