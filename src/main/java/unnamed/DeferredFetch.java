/*
 * Answers Deferred's await, getCompleted and onAwait through AbstractCoroutine's internal await
 * machinery, so awaiting suspends until the body ends and then returns its result or throws its
 * failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * A coroutine that completes with a value (kotlinx's DeferredCoroutine, which is not public):
 * launch starts block on it, isComplete tells whether it has finished.
 */
public class DeferredFetch extends AbstractCoroutine implements Deferred, FetchHandle {
    public DeferredFetch(CoroutineContext parentContext, boolean active) {
        // The true is initParentJob, attaching this coroutine to the job in parentContext; active
        // false leaves it waiting for a lazy start.
        super(parentContext, true, active);
    }

    public final void launch(CoroutineStart start, Object receiver, Object block) {
        start(start, receiver, (Function2) block);
    }

    public final boolean isComplete() {
        return isCompleted();
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1 getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }
}
