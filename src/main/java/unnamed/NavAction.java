/*
 * Callback that starts the tour at its first step. It reads the current MarTransUiState from
 * stateGetter and asks MenuCatalog.stepKey for a key. Only with a non-null key, isAllowed true and
 * blockers not blocked does it write the key, the tour date and step index 0. In every case it
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/**
 * The tour offer's start action: when the tour may run (allowed, no blocker) the first step is
 * saved with the start key and the tour date.
 */
public final class NavAction implements Callback {
    public final Callback stateGetter;
    public final Callback isAllowed;
    public final Callback isScopeActive;
    public final ListenerHolder blockers;
    public final String tourDate;
    public final StateValue stepIndex;
    public final MutableState2 stepKey;
    public final String pendingKey;
    public final MutableState2 date;

    public NavAction(Callback stateGetter, Callback isAllowed, Callback isScopeActive, ListenerHolder blockers, String tourDate, StateValue stepIndex,
            MutableState2 stepKey, String pendingKey, MutableState2 date) {
        this.stateGetter = stateGetter;
        this.isAllowed = isAllowed;
        this.isScopeActive = isScopeActive;
        this.blockers = blockers;
        this.tourDate = tourDate;
        this.stepIndex = stepIndex;
        this.stepKey = stepKey;
        this.pendingKey = pendingKey;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        String key = MenuCatalog.stepKey((MarTransUiState) this.stateGetter.invoke());
        // The checks short-circuit left to right: isAllowed is not called without a key, and
        // blockers are not asked when isAllowed is false.
        if (key != null && (Boolean) this.isAllowed.invoke() && !this.blockers.isBlocked()) {
            this.stepKey.setValue(key);
            this.date.setValue(this.tourDate);
            ((MutableIntState) this.stepIndex).setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
