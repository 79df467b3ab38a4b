/*
 * Continuation for the owner's doRun. On resume it saves the result, sets the sign bit of value,
 * and calls doRun again with null, false and itself.
 */
package unnamed;

public final class DataStoreContinuation extends CoroutineCallback {
    public DataSnapshot snapshot;
    public Object result;
    public int value;
    public final DataStoreHolder2 owner;

    public DataStoreContinuation(DataStoreHolder2 owner, CoroutineCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.value |= Integer.MIN_VALUE;
        return this.owner.doRun(null, false, this);
    }
}
