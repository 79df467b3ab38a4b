/*
 * Gives suspend lambdas an arity and bridges between the runtime's method shapes and the app's.
 * The runtime calls create(value, completion), which swaps the arguments into create(completion,
 * value), so subclasses override only that one, plus invoke(receiver, completion) when their arity
 * is 2. The base versions of invokeSuspendInternal, invoke and create throw
 * UnsupportedOperationException, so a subclass that misses an override fails on its first call
 * rather than doing nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

/**
 * Base of suspend lambdas, as kotlin.coroutines.jvm.internal.SuspendLambda is (a ContinuationImpl with
 * an arity, marked as a suspend function), but with a raw function type so that subclasses can
 * implement the app's raw function interfaces (CoroutineFunction, Function2). Every one is also the
 * app's SuspendFunction, the type the code casts suspend blocks to.
 */
public abstract class BaseContinuation extends ContinuationImpl
        implements FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, SuspendFunction {
    private final int arity;

    /**
     * completion is the continuation that is resumed with this lambda's result; ContinuationImpl
     * keeps it and takes its context from it.
     */
    public BaseContinuation(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /**
     * The app's name for invokeSuspend (the resume value unboxed, see ResultImpl.raw); Kotlin
     * subclasses hand invokeSuspend on to it, as Kotlin does not see a Java invokeSuspend(Object)
     * as implementing invokeSuspend(Result).
     */
    public Object invokeSuspendInternal(Object result) {
        throw new UnsupportedOperationException("invokeSuspendInternal has not been overridden");
    }

    /** The two-argument call (receiver, completion); lambdas of arity 2 override it, those of arity 1 take invoke(completion). */
    public Object invoke(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke(Object, Object) has not been overridden");
    }

    /** The app's copy method, completion first; subclasses override it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    /** The runtime's copy method (value first) hands on to the app's one. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        // Argument order is the only change: create(v, c) becomes create(c, v), so one override in
        // a subclass serves both entry points.
        return create(completion, value);
    }
}
