/*
 * invoke adds a LifecycleEventObserver to the lifecycle's delegate and returns a
 * DisposableEffectResult that removes that same observer, so disposing the effect detaches it.
 * Only resume and pause events change any state.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The site app's lifecycle effect (kind 1): while attached, the resumed flag follows the lifecycle
 * (true from ON_RESUME to ON_PAUSE) and each resume counts up, which restarts the hint effect; the
 * hint's ready flag drops when the screen pauses.
 */
public final class ActionPair implements BooleanCollector {
    public final Lifecycle lifecycle;
    public final MutableState2 resumed;
    public final MutableState2 ready;
    public final StateValue counter;
    public final byte kind;

    public ActionPair(Lifecycle lifecycle, MutableState2 resumed, MutableState2 ready, StateValue counter, byte kind) {
        this.lifecycle = lifecycle;
        this.resumed = resumed;
        this.ready = ready;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                // Each ON_RESUME raises the counter by one (for example from 0 to 1 on the first
                // resume), and that change restarts the effects keyed on it.
                resumed.setValue(Boolean.TRUE);
                ((androidx.compose.runtime.MutableIntState) counter).setIntValue(counter.getInt() + 1);
            } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                resumed.setValue(Boolean.FALSE);
                // Dropping ready on pause makes the hint start over after the next resume.
                ready.setValue(Boolean.FALSE);
            }
        };
        // An observer added to an androidx Lifecycle receives the events up to the current state,
        // so attaching while already resumed still sets resumed and counts up once.
        lifecycle.delegate.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.delegate.removeObserver(observer);
    }
}
