/*
 * Adapts the coroutine runtime's create(value, completion) to subclasses that implement k with the
 * two arguments in the opposite order.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambda base (see BaseContinuation) whose copy method is named k: the runtime's
 * create(value, completion) hands on to k(completion, value).
 */
public abstract class SuspendLambda extends BaseContinuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation k(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The argument order is swapped here, because k takes completion first; passing them in
        // create's order would mix them up.
        return k(completion, value);
    }
}
