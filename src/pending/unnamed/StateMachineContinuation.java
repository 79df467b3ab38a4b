/*
 * Continuation for DataStoreHolder2.load: invokeSuspend stores the result, sets the sign bit of
 * label, and calls load(false, this) on the delegate, returning whatever it returns. The other
 * fields are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends CoroutineCallback {
    public Object result;
    public DataStoreHolder2 flow;
    public TimetableViewModel state;
    public boolean started;
    public int label;
    public final DataStoreHolder2 delegate;

    public StateMachineContinuation(DataStoreHolder2 delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(false, this);
    }
}
