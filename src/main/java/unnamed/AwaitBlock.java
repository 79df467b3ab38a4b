/*
 * Two-step suspend state machine that awaits a deferred value. On the first run label moves from 0
 * to 1 and the deferred is awaited. On resumption, the awaited value is returned as the block's
 * result. invoke makes a fresh copy through create, so each call starts at label 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** Suspend blocks merged by kind. 10: awaits a deferred value. */
public final class AwaitBlock extends BaseContinuation implements CoroutineFunction {
    public final Deferred deferred;
    public final byte kind;
    public int label;

    public AwaitBlock(Deferred deferred, Continuation completion, byte kind) {
        super(2, completion);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The copy keeps deferred and kind, while label starts again at 0.
        return new AwaitBlock(this.deferred, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AwaitBlock) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // label is set to 1 before await, so that when the deferred completes and resumes this
        // continuation, the second branch runs.
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            // Returns the coroutine-suspended marker while the value is pending, or the value
            // itself when the deferred is already complete.
            return this.deferred.await(this);
        }
        // On resumption a failure from the deferred is rethrown here; otherwise result is the
        // awaited value.
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
