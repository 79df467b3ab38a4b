/*
 * Keeps the suspended state of a call to ScheduleUpdater.update. invokeSuspend stores the resumed
 * value, flags the label and calls update again with this object.
 */
package unnamed;

public final class ContinuationState2 extends CoroutineCallback {

    public Object result;
    public int label;
    public BaseContinuation channel;

    public InputMode collector;
    public final ScheduleUpdater owner;

    public ContinuationState2(ScheduleUpdater updater, CoroutineCallback completion) {
        super(completion);
        this.owner = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label so that update can tell a resumption apart.
        this.label = this.label | Integer.MIN_VALUE;

        return owner.update(null, null, this);
    }
}
