/*
 * Continuation frame for ContentCaptureManager.runEventLoop: invokeSuspend stores the incoming
 * result, sets the sign bit of label and passes this same frame back to the loop.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationFrame {
    public EventIterator iterator;
    public int label;
    public Object result;
    public final ContentCaptureManager owner;

    public ResumeContinuation(ContentCaptureManager owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runEventLoop(this);
    }
}
