/*
 * Continuation frame for a suspending call to FlingHandler.fling.
 */
package unnamed;

public final class ContinuationState extends CoroutineCallback {
    public final FlingHandler scope;
    public Object lastInput;

    public FloatRef upstream;
    public float scaleValue;
    public InputController pending;

    public int mode;

    public ContinuationState(FlingHandler scope, CoroutineCallback uCont) {
        super(uCont);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume, stores result, sets the sign bit of mode, and calls scope.fling again with
        // null and zero arguments and this frame.
        this.lastInput = result;
        this.mode |= Integer.MIN_VALUE;
        return scope.fling(null, null, 0.0f, 0.0f, this);
    }
}
