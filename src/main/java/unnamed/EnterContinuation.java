/*
 * Carries the saved state of a suspended emitEnter call: the owning controller, the result it
 * resumes with, the state label and a saved hover Enter interaction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Holds the suspend state of AppStartupController.emitEnter; the sign bit of label marks a resumed call. */
public final class EnterContinuation extends BaseContinuation {
    public final AppStartupController owner;
    public Object result;
    public int label;
    public androidx.compose.foundation.interaction.HoverInteraction.Enter saved;

    public EnterContinuation(AppStartupController owner, Continuation completion) {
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
        // Sets the sign bit before calling emitEnter again, so that method can tell it is resuming
        // with this object rather than starting anew. For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitEnter(this);
    }
}
