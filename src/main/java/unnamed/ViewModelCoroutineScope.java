/*
 * close cancels the Job held in coroutineContext with no cause, which cancels every coroutine
 * launched in this scope along with its children; if the context holds no Job, nothing is
 * cancelled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * A view model's coroutine scope (androidx.lifecycle's CloseableCoroutineScope, a final class):
 * closing the view model cancels it.
 */
public final class ViewModelCoroutineScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ViewModelCoroutineScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
