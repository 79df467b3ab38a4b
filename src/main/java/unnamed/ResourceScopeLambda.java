/*
 * A two-argument suspend lambda carrying a resource scope, a holder and a kind. invoke builds a
 * fresh copy bound to the caller's continuation and starts it. Its body rethrows a failed resume
 * result, and otherwise it always throws UnsupportedOperationException naming the kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8-merged suspend lambdas by kind, run in a pointer input scope (scope) with a captured holder.
 * Kind 0 is the job BlockingCall label 0 launches beside the tap detector (PushSuspendLambda 13);
 * no first-commit code builds BlockingCall label 0, and its gesture body is not known, so running
 * it fails loudly instead of doing nothing. Kinds 1 and 2 are the two jobs StepContinuation step 5
 * launches the same way; no code builds that step either, and their bodies are not known.
 */
public final class ResourceScopeLambda extends CoroutineLambda implements CoroutineFunction {
    public final byte kind;
    public final ResourceScope scope;
    public final Object holder;

    public ResourceScopeLambda(ResourceScope scope, Object holder, Continuation completion, byte kind) {
        // The arity 2 passed to the superclass matches invoke's two parameters.
        super(2, completion);
        this.kind = kind;
        this.scope = scope;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is taken as the continuation. create ignores the value p1 and copies scope, holder
        // and kind, so every invocation runs on its own instance started with Unit.
        return ((ResourceScopeLambda) create((Continuation) p2, p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ResourceScopeLambda(scope, holder, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure the lambda was resumed with surfaces as that exception before the
        // unsupported-kind exception is reached.
        ResultHelper.checkResult(result);
        throw new UnsupportedOperationException("The gesture job of kind " + kind + " is not known");
    }
}
