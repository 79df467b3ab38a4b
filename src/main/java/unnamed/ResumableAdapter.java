/*
 * Lets a kotlin Continuation be passed where Resumable is required. getContext and resumeWith
 * forward unchanged to the delegate, so each resumeWith call on the adapter resumes the wrapped
 * continuation once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A kotlinx coroutine's continuation as the project's suspend blocks take it (Resumable): hands everything on. */
public final class ResumableAdapter implements Resumable {
    public final Continuation delegate;

    public ResumableAdapter(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
