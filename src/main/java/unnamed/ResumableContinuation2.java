/*
 * Coroutine state for SuspendOwner.resume: on resumption it stores the result, sets the label's
 * sign bit and re-enters resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends CoroutineCallback {
    public SuspendOwner continuation;
    public Object argument;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumableContinuation2(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
