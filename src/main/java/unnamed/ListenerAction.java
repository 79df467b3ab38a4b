/*
 * A coroutine body that clears the tour's saved step when it is no longer valid. Both checks
 * arrive as precomputed booleans. invoke builds a fresh copy through create and runs it once, and
 * the body never suspends. If a step is saved (index 0 or more) and either check fails, it resets
 * the index to -1 and sets the step key and date to null.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.Continuation;

/**
 * The tour's launched effect on the saved step: a saved step whose key no longer matches, or that
 * can no longer run, is dropped (no step, key or date).
 */
public final class ListenerAction extends BaseContinuation implements CoroutineFunction {
    public final boolean keyMatches;
    public final boolean canRun;
    public final StateValue stepIndex;
    public final MutableState2 stepKey;
    public final MutableState2 date;
    public final Object[] rest;

    public ListenerAction(boolean keyMatches, boolean canRun, StateValue stepIndex, ScreenInfoHolder hintStore, Callback stateGetter, Callback isAllowed,
            Callback isScopeActive, boolean resuming, ListenerHolder blockers, String activeKey, MutableState2 stepKey, MutableState2 date,
            MutableState2 hintSeen, Continuation completion) {
        super(2, completion);
        this.keyMatches = keyMatches;
        this.canRun = canRun;
        this.stepIndex = stepIndex;
        this.stepKey = stepKey;
        this.date = date;
        // invokeSuspend reads only the two flags and the three states. The other arguments ride in
        // rest in constructor order, from hintStore at index 0 to hintSeen at 7, so that create
        // can rebuild an identical copy.
        this.rest = new Object[]{hintStore, stateGetter, isAllowed, isScopeActive, resuming, blockers, activeKey, hintSeen};
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        Object[] r = this.rest;
        return new ListenerAction(keyMatches, canRun, stepIndex, (ScreenInfoHolder) r[0], (Callback) r[1], (Callback) r[2], (Callback) r[3], (Boolean) r[4],
                (ListenerHolder) r[5], (String) r[6], stepKey, date, (MutableState2) r[7], completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ListenerAction) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Example: index 2 with keyMatches false clears all three states, while index -1 leaves
        // them untouched, so an already-cleared step is not written again.
        if (this.stepIndex.getInt() >= 0 && (!this.keyMatches || !this.canRun)) {
            ((MutableIntState) this.stepIndex).setIntValue(-1);
            this.stepKey.setValue(null);
            this.date.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
