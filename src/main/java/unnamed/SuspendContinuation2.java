/*
 * Continuation for owner.collect: invokeSuspend stores the result, sets the sign bit of label, and
 * calls collect again with this object, returning what it returns. collector and state are not
 * touched here.
 */
package unnamed;

public final class SuspendContinuation2 extends CoroutineCallback {
    public int label;
    public Object result;
    public final SuspendOwner owner;
    public FlowCollector collector;
    public StateHolder state;

    public SuspendContinuation2(SuspendOwner phaseStateFlow, CoroutineCallback complete) {
        super(complete);
        this.owner = phaseStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
