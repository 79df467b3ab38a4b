/*
 * Builds a CancellableContinuationImpl over the given continuation and resume mode, then passes
 * each call straight to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation (kotlinx.coroutines.CancellableContinuationImpl, what
 * suspendCancellableCoroutine builds), with the resume mode first; the calls hand on to it.
 */
public final class CancellableCall {
    public final CancellableContinuationImpl delegate;

    public CancellableCall(int resumeMode, Continuation continuation) {
        this.delegate = new CancellableContinuationImpl(continuation, resumeMode);
    }

    /**
     * Links the continuation to the parent job in its context, so that job's cancellation reaches
     * it and its handlers; call it before handing the continuation out.
     */
    public void initCancellability() {
        delegate.initCancellability();
    }

    public void invokeOnCancellation(Function1 handler) {
        delegate.invokeOnCancellation(handler);
    }

    /**
     * Returns COROUTINE_SUSPENDED while the continuation has not been resumed; after that it
     * returns the value or throws the exception it was resumed with.
     */
    public Object getResult() {
        return delegate.getResult();
    }
}
