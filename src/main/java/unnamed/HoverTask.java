/*
 * Runs one hover emission as a coroutine body. create copies the task for a new completion, invoke
 * starts that copy, and invokeSuspend steps a two-state label machine around the node's suspending
 * emitEnter or emitExit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The hover node's launched work (AppStartupController): kind 0 emits the hover enter, kind 1 the
 * exit, each through the node's suspend emit.
 */
public final class HoverTask extends BaseContinuation implements CoroutineFunction {
    public final AppStartupController node;
    public final int kind;
    private int label;

    public HoverTask(AppStartupController node, Continuation completion, int kind) {
        // Arity 2 matches invoke's scope and continuation.
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new HoverTask(node, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HoverTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The first run moves to label 1 before it emits, so a resume after suspension falls
        // through to Unit instead of emitting a second time.
        if (label == 0) {
            label = 1;
            Object done = kind == 0 ? node.emitEnter(this) : node.emitExit(this);
            if (done == SuspendState.COROUTINE_SUSPENDED) {
                return done;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
