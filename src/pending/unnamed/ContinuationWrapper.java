/*
 * Continuation for AppStartupController.acquireTask: when resumed, it stores the incoming result,
 * marks resumeFlags, and calls acquireTask again, passing itself.
 */
package unnamed;

public final class ContinuationWrapper extends CoroutineCallback {
    public ContinuationState state;
    public Object result;
    public int resumeFlags;
    public final AppStartupController owner;

    public ContinuationWrapper(AppStartupController controller, CoroutineCallback callback) {
        super(callback);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving any other bits in resumeFlags as they
        // were.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.acquireTask(this);
    }
}
