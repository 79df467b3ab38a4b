/*
 * Kind 2 sets the block to the field's focus on every focus change. Any other kind returns a
 * DisposableEffectResult whose dispose clears the block for its key. Both kinds do nothing when
 * listeners is null.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * A field's or dropdown's hold on the shared listener holder (key: the instance's own object),
 * which blocks the guided tour. Kinds 1 and 3: the DisposableEffect that lets go when the
 * instance leaves the composition; 2: the focus listener that holds on while the field is focused.
 */
public final class ToggleAction implements BooleanCollector {
    public final byte kind;
    public final ListenerHolder listeners;
    public final Object key;

    public ToggleAction(ListenerHolder listeners, Object key, byte kind) {
        this.kind = kind;
        this.listeners = listeners;
        this.key = key;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 2:
                if (listeners != null) {
                    listeners.setBlocked(key, ((FocusState) argument).isFocused());
                }
                return Unit.INSTANCE;
            default:
                // The block is cleared only when the effect is disposed, not when it is created.
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    if (listeners != null) {
                        listeners.setBlocked(key, false);
                    }
                };
        }
    }
}
