/*
 * Coroutine body of the map's effect. Each time it starts it clears the following flag and
 * completes at once, because it has no suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 3: the map's LaunchedEffect on the followed vehicle's id: another vehicle (or none) ends the following.
 */
public final class ResetFollowTask extends BaseContinuation implements CoroutineFunction {
    public final byte kind;
    public final MutableState2 following;
    public ResetFollowTask(MutableState2 following, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.following = following;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Copies the captured state and kind into a fresh instance bound to the new completion,
        // since each run needs its own continuation object.
        return new ResetFollowTask(this.following, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ResetFollowTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure result before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        following.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
