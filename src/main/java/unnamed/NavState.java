/*
 * Coroutine body for the tour's launched effect. invoke makes a fresh instance through create and
 * runs invokeSuspend on it, which completes in one pass without suspending. It writes tourDate
 * into date only when a pending key exists and stepIndex is negative. The four arguments kept only
 * for copying into new instances travel together in rest.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The tour's launched effect on a pending start: the pending tour date is kept in the saved date while no step runs. */
public final class NavState extends BaseContinuation implements CoroutineFunction {
    public final String pendingKey;
    public final StateValue stepIndex;
    public final Object[] rest;
    public final String tourDate;
    public final MutableState2 stepKey;
    public final MutableState2 date;

    public NavState(String pendingKey, StateValue stepIndex, Callback stateGetter, Callback isAllowed, Callback isScopeActive, ListenerHolder blockers,
            String tourDate, MutableState2 stepKey, MutableState2 date, Continuation completion) {
        super(2, completion);
        this.pendingKey = pendingKey;
        this.stepIndex = stepIndex;
        this.rest = new Object[]{stateGetter, isAllowed, isScopeActive, blockers};
        this.tourDate = tourDate;
        this.stepKey = stepKey;
        this.date = date;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Unpacks rest in the order the constructor packed it: stateGetter, isAllowed,
        // isScopeActive, blockers. Changing either order breaks these casts.
        return new NavState(pendingKey, stepIndex, (Callback) rest[0], (Callback) rest[1], (Callback) rest[2], (ListenerHolder) rest[3], tourDate, stepKey, date,
                completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke runs on its own new instance with the given continuation; the scope passed
        // as create's value is not read.
        return ((NavState) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is written.
        kotlin.ResultKt.throwOnFailure(result);
        // Example: stepIndex -1 with a pending key writes the date, while stepIndex 0 leaves it
        // alone.
        if (this.pendingKey != null && this.stepIndex.getInt() < 0) {
            this.date.setValue(this.tourDate);
        }
        return kotlin.Unit.INSTANCE;
    }
}
