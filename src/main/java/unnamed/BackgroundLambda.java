/*
 * Suspend block that, once started, only waits for cancellation. invoke makes a fresh copy through
 * create and runs it. invokeSuspend rethrows any failure it was resumed with, then suspends in
 * awaitCancellation. It therefore never completes normally; it ends with CancellationException
 * when its job is cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Background jobs merged by kind. Kind 0 keeps running until cancelled (a job that lives only as
 * long as the caller waits for something else).
 */
public final class BackgroundLambda extends BaseContinuation implements CoroutineFunction {
    public final byte kind;

    public BackgroundLambda(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The copy always gets arity 2 and keeps kind.
        return new BackgroundLambda(2, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BackgroundLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resumption before suspending again.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
