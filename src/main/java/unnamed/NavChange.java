/*
 * Advances the tour by one step when the card's next action fires. While step + 1 is still inside
 * MenuCatalog.STEPS, it writes the active key and request date and moves stepIndex to step + 1. At
 * the last step it hands the hint store and states to StepChange.finish instead.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/** The tour card's next action: the next step of MenuCatalog.STEPS, and after the last one the tour ends as seen. */
public final class NavChange implements Callback {
    public final int step;
    public final String activeKey;
    public final String requestDate;
    public final ScreenInfoHolder hintStore;
    public final StateValue stepIndex;
    public final MutableState2 stepKey;
    public final MutableState2 date;
    public final MutableState2 hintSeen;

    public NavChange(int step, String activeKey, String requestDate, Callback stateGetter, Callback isAllowed, Callback isScopeActive, boolean resuming,
            ListenerHolder blockers, ScreenInfoHolder hintStore, StateValue stepIndex, MutableState2 stepKey, MutableState2 date, StateValue2 hintSeen) {
        this.step = step;
        this.activeKey = activeKey;
        this.requestDate = requestDate;
        this.hintStore = hintStore;
        this.stepIndex = stepIndex;
        this.stepKey = stepKey;
        this.date = date;
        // hintSeen arrives as a StateValue2 and is cast here, so a value that is not a
        // MutableState2 fails at construction.
        this.hintSeen = (MutableState2) hintSeen;
    }

    @Override
    public final Object invoke() {
        // Example: with 5 steps, steps 0 to 3 each advance, the last one to index 4. Step 4
        // finishes because 5 is not below 5.
        if (this.step + 1 < MenuCatalog.STEPS.size()) {
            // the running tour keeps its key and date (a tour started from its pending start has none saved yet)
            this.stepKey.setValue(this.activeKey);
            this.date.setValue(this.requestDate);
            ((MutableIntState) this.stepIndex).setIntValue(this.step + 1);
        } else {
            StepChange.finish(this.hintStore, this.stepIndex, this.stepKey, this.date, this.hintSeen);
        }
        return Unit.INSTANCE;
    }
}
