/*
 * Backs the tour card's back and skip buttons: the constructor used decides skip, and invoke
 * either steps the index back or calls finish. Both constructors store step, the hint store and
 * the four states. finish is public and static, so it can end the tour without a StepChange.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/**
 * The tour card's back and skip actions. Built with the step first and the hint store second it
 * skips: the tour ends and counts as seen. Built with the step and the three state getters first it
 * goes back one step (not before the first).
 */
public final class StepChange implements Callback {
    public final boolean skip;
    public final int step;
    public final ScreenInfoHolder hintStore;
    public final StateValue stepIndex;
    public final MutableState2 stepKey;
    public final MutableState2 date;
    public final MutableState2 hintSeen;

    public StepChange(int step, Callback stateGetter, Callback isAllowed, Callback isScopeActive, boolean resuming, ListenerHolder blockers,
            String activeKey, ScreenInfoHolder hintStore, StateValue stepIndex, MutableState2 stepKey, MutableState2 date, StateValue2 hintSeen) {
        this.skip = false;
        this.step = step;
        this.hintStore = hintStore;
        this.stepIndex = stepIndex;
        this.stepKey = stepKey;
        this.date = date;
        // hintSeen arrives as a read-only StateValue2 but is cast here, so it must also be a
        // MutableState2.
        this.hintSeen = (MutableState2) hintSeen;
    }

    public StepChange(int step, ScreenInfoHolder hintStore, Callback stateGetter, Callback isAllowed, Callback isScopeActive, boolean resuming,
            ListenerHolder blockers, String activeKey, StateValue stepIndex, MutableState2 stepKey, MutableState2 date, StateValue2 hintSeen) {
        this.skip = true;
        this.step = step;
        this.hintStore = hintStore;
        this.stepIndex = stepIndex;
        this.stepKey = stepKey;
        this.date = date;
        this.hintSeen = (MutableState2) hintSeen;
    }

    @Override
    public final Object invoke() {
        // step is fixed when the handler is built rather than read from stepIndex: a handler built
        // at step 3 sets 2 every time it runs, and one built at step 0 changes nothing.
        if (this.skip) {
            finish(this.hintStore, this.stepIndex, this.stepKey, this.date, this.hintSeen);
        } else if (this.step > 0) {
            ((MutableIntState) this.stepIndex).setIntValue(this.step - 1);
        }
        return Unit.INSTANCE;
    }

    /** Ends the tour: no saved step, key or date, and the tour counts as seen (stored as completed_version 1). */
    public static void finish(ScreenInfoHolder hintStore, StateValue stepIndex, MutableState2 stepKey, MutableState2 date, MutableState2 hintSeen) {
        ((MutableIntState) stepIndex).setIntValue(-1);
        // stepIndex must be a MutableIntState for the cast on the line above; the key and date are
        // cleared after it.
        stepKey.setValue(null);
        date.setValue(null);
        // A null store skips the saved write but the states are still reset. apply writes the
        // preference asynchronously and reports no error.
        if (hintStore != null) {
            hintStore.prefs.edit().putInt(ScreenInfoHolder.COMPLETED_VERSION, 1).apply();
        }
        if (hintSeen != null) {
            hintSeen.setValue(Boolean.TRUE);
        }
    }
}
