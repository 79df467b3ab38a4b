/*
 * Base for one-argument suspend lambdas. It stores the arity given at construction and reports it
 * through getArity. invokeSuspend, which ContinuationImpl calls on each resume, is routed to the
 * subclass's runStep.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

/**
 * A suspend lambda base as BaseContinuation is (a ContinuationImpl with an arity, marked as a
 * suspend function, raw function type), but not a two-argument function, so that one-argument
 * suspend lambdas can implement Function1; its invokeSuspend is named runStep.
 */
public abstract class CoroutineStep extends ContinuationImpl
        implements FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public CoroutineStep(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Object runStep(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return runStep(result);
    }
}
