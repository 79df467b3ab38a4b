/*
 * Continuation for a suspending ResumableTask.run call. On resume it stores the incoming result,
 * sets the sign bit of flags, and calls run again with itself, so run can continue using the
 * stored result and frame.
 */
package unnamed;

public final class ResumingContinuation extends CoroutineCallback {
    public StateHolder2 frame;
    public Object result;
    public int flags;
    public final ResumableTask owner;

    public ResumingContinuation(ResumableTask owner, CoroutineCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
