/*
 * Coroutine body that moves focus once per launch: invoke makes a fresh copy bound to the given
 * continuation and runs it at once; invokeSuspend rethrows a failed resume result, requests focus
 * and returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 2: the tour card's effect for each step: the card's next button (behind the focus
 * requester) gets focus, so the step is announced and can be moved on from the keyboard. A card
 * not yet laid out has no focus target; then nothing happens.
 */
public final class LaunchedBlock extends BaseContinuation implements CoroutineFunction {
    public final byte kind;
    public final ResourceCleaner requester;

    public LaunchedBlock(ResourceCleaner requester, Continuation completion, byte kind) {
        // Arity 2: the block takes a scope and a continuation.
        super(2, completion);
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Copies requester and kind into a new instance on the given continuation, so runs share
        // no state.
        return new LaunchedBlock(this.requester, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchedBlock) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is thrown here, before any focus request.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            ResourceCleaner.requestFocus(this.requester);
        } catch (IllegalStateException notAttached) {
            // the requester is not attached to a laid-out node yet
        }
        return kotlin.Unit.INSTANCE;
    }
}
