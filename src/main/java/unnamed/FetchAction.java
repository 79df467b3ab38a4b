/*
 * A coroutine state machine that runs the controller's settings block once and completes with its
 * value. invoke builds a fresh copy through create and starts it with Unit. label moves from 0 to
 * 1 as the block is called, and a block that suspends is resumed later into case 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged suspend lambdas by kind. Kind 2 is the fetch DataCollectionController.fetch launches:
 * it runs the controller's suspend block (settings, a suspend () -> T) and completes with its
 * result; generation tells which fetch it was. Other kinds are not built by any code.
 */
public final class FetchAction extends CoroutineLambda implements CoroutineFunction {
    public final byte kind;
    public final DataCollectionController controller;
    public final long generation;
    public int label;

    public FetchAction(DataCollectionController controller, long generation, Continuation completion, byte kind) {
        // Arity 2 matches a lambda taking a receiver and a continuation.
        super(2, completion);
        this.kind = kind;
        this.controller = controller;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The receiver p1 does not reach the copy; Unit is the start value, as with any suspend
        // lambda.
        return ((FetchAction) create((Continuation) p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // A new instance starts at label 0, so every invoke runs the block afresh with the same
        // controller and generation.
        return new FetchAction(controller, generation, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only kind 2 has a body; any other kind throws on its first run.
        if (kind != 2) {
            throw new UnsupportedOperationException("The suspend lambda of kind " + kind + " is not known");
        }
        switch (label) {
            case 0:
                // The incoming result is checked before the block is called.
                ResultHelper.checkResult(result);
                label = 1;
                // Suspended: COROUTINE_SUSPENDED goes up, and the block's value comes back in case 1.
                return ((Function1) controller.settings).invoke(this);
            case 1:
                ResultHelper.checkResult(result);
                // Reached only after the block suspended; the value it produced arrives as result
                // and is returned. A block that returns at once hands its value up directly from
                // case 0.
                return result;
            default:
                // Any other label means resume arrived without a start.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
