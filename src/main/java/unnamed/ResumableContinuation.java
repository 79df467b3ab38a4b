/*
 * Continuation object for a suspending call in SuspendOwner. On resumption it stores the result,
 * sets the sign bit of label while keeping the lower bits, and re-enters owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public SuspendOwner delegate;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumableContinuation(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
