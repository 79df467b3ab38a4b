/*
 * Continuation for ResultProducer.produce: each resume stores the result, sets the sign bit of
 * label and calls produce again with a null first argument and itself.
 */
package unnamed;

public final class ResultContinuation extends CoroutineCallback {
    public ResultProducer L$0;
    public Object L$1;
    public Object L$2;
    public ProducerState L$3;
    public Object result;
    public int label;
    public final ResultProducer this$0;

    public ResultContinuation(ResultProducer owner, CoroutineCallback completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.produce(null, this);
    }
}
