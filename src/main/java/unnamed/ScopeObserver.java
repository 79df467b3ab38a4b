/*
 * Reacts to lifecycle events only through first and layout. Resume sets first true and bumps
 * layout, pause sets it false, and every other event is ignored. scope, second and kind are not
 * read in onStateChanged, so both kinds act alike.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;

/**
 * Lifecycle observer of the loading screen's DisposableEffect (kinds 0 and 1 alike): first is the
 * foreground flag, true from ON_RESUME to ON_PAUSE; each return to the foreground also counts up
 * layout, which restarts the effects keyed on it. second is the state the kind-1 disposer resets.
 */
public final class ScopeObserver implements LifecycleEventObserver {
    public final unnamed.Lifecycle scope;
    public final State first;
    public final State second;
    public final MutableIntState layout;
    public final byte kind;

    public ScopeObserver(unnamed.Lifecycle scope, State first, State second, MutableIntState layout, byte kind) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // first must be a MutableState at runtime; a read-only State fails the cast on the first
        // resume or pause.
        if (event == Lifecycle.Event.ON_RESUME) {
            ((androidx.compose.runtime.MutableState) first).setValue(Boolean.TRUE);
            // The counter rises by one on every resume, including the first, so starting from 0,
            // three resumes leave it at 3.
            layout.setIntValue(layout.getIntValue() + 1);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            ((androidx.compose.runtime.MutableState) first).setValue(Boolean.FALSE);
        }
    }
}
