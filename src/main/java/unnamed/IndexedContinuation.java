/*
 * Continuation for DelayedTicker's onPostFling-RZ2iAVY: each resume stores the result, sets
 * label's sign bit and re-enters that method by name through Dispatcher.call with two zero longs
 * and itself.
 */
package unnamed;

public final class IndexedContinuation extends CoroutineCallback {
    public long tickerChannels;
    public Object result;
    public int label;
    public final DelayedTicker this$0;

    public IndexedContinuation(DelayedTicker ticker, CoroutineCallback completion) {
        super(completion);
        this.this$0 = ticker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Dispatcher.call("unnamed.DelayedTicker", "onPostFling-RZ2iAVY", this.this$0, 0L, 0L, this);
    }
}
