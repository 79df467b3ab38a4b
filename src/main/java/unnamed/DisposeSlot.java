/*
 * Returns, for any scope, a dispose result that calls slot with false and a handler that returns
 * false.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The content slot's disposable effect (kind 19): when the screen leaves, it is no longer ready. */
public final class DisposeSlot implements BooleanCollector {
    public final CoroutineFunction slot;
    public final byte kind;

    public DisposeSlot(CoroutineFunction slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        CoroutineFunction slot = this.slot;
        // The slot is copied to a local, so the result captures the slot instead of this object.
        return (DisposableEffectResult) () -> slot.invoke(false, (ClickHandler) () -> false);
    }
}
