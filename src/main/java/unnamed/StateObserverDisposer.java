/*
 * Undoes what a lifecycle-observing effect set up: dispose detaches the observer from the
 * lifecycle and writes false into the state.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

/**
 * onDispose of a lifecycle DisposableEffect (kind 0): removes the observer it added and sets the
 * state back to false.
 */
public final class StateObserverDisposer implements DisposableEffectResult {
    public final Lifecycle scope;
    public final Object observer;
    public final State state;
    public final byte kind;

    public StateObserverDisposer(Lifecycle scope, Object observer, State state, byte kind) {
        this.scope = scope;
        this.observer = observer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // state is declared as a read-only State, but dispose casts it, so it must be a
        // MutableState.
        scope.removeObserver(observer);
        ((androidx.compose.runtime.MutableState) state).setValue(Boolean.FALSE);
    }
}
