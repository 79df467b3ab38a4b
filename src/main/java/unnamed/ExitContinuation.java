/*
 * Keeps the paused state of AppStartupController.emitExit between suspension and resumption. On
 * resume it stores the incoming result, flags the label and calls emitExit again with itself, so
 * that method can carry on from the step it stopped at.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Holds the suspend state of AppStartupController.emitExit; the sign bit of label marks a resumed call. */
public final class ExitContinuation extends BaseContinuation {
    public final AppStartupController owner;
    public Object result;
    public int label;

    public ExitContinuation(AppStartupController owner, Continuation completion) {
        super(0, completion);
        this.owner = owner;
    }

    /** A resumed state, not a suspend lambda: nothing invokes it as a function. */
    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the low bits still name the step; e.g. label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitExit(this);
    }
}
