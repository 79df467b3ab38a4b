/*
 * A suspend lambda with two parameters. invoke makes a fresh copy through create and runs its body
 * at once; the body never suspends. It acts only when the hint should show, the screen is resumed
 * and ready is still false, so later runs do nothing until ready is cleared again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The hint's launched effect: while the hint should show and the screen is resumed it becomes ready and is started once. */
public final class ActionPair2 extends BaseContinuation implements CoroutineFunction {
    public final boolean showHint;
    public final Callback onInit;
    public final MutableState2 resumed;
    public final MutableState2 ready;

    public ActionPair2(boolean showHint, Callback onInit, MutableState2 resumed, MutableState2 ready, Continuation completion) {
        // The 2 is the lambda's arity, which matches the scope and continuation that invoke
        // receives.
        super(2, completion);
        this.showHint = showHint;
        this.onInit = onInit;
        this.resumed = resumed;
        this.ready = ready;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The copy takes over the captured values; the value argument, the coroutine scope, is not
        // kept.
        return new ActionPair2(showHint, onInit, resumed, ready, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ActionPair2) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Throws again when the lambda was resumed with a failure instead of a value.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.showHint && (Boolean) this.resumed.getValue() && !(Boolean) this.ready.getValue()) {
            // ready is set before onInit runs, so the guard above already fails for any later run.
            this.ready.setValue(Boolean.TRUE);
            this.onInit.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
