/*
 * A coroutine body that first invokes the bounds callback and then has the action show and await.
 * create gives each run a fresh instance carrying node, position, action and bounds. label records
 * that the first step has run, so a resumption after suspension goes straight to returning Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The request a node launches for an ancestor that handles it (found by key): the ancestor's
 * action runs with the node, the packed position asked for, and the request's bounds callback.
 */
public final class LoadJob extends BaseContinuation implements CoroutineFunction {
    public final Object node;
    public final long position;
    public final TaskAction action;
    public final Callback bounds;
    private int label;

    public LoadJob(Object node, long position, TaskAction action, Callback bounds, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.action = action;
        this.bounds = bounds;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadJob(node, position, action, bounds, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadJob) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            bounds.invoke();
            Object shown = action.showAndAwait(null, this);
            // If showAndAwait suspends, the marker is returned and this object is resumed later.
            // That call finds label 1, checks the result for failure and returns Unit without
            // invoking bounds again.
            if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
