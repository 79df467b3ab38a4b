package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The content slot's disposable effect (kind 19): nothing to set up; leaving drops nothing either, the slot is the provider's. */
public final class DisposeSlot implements BooleanCollector {
    public final CoroutineFunction slot;
    public final byte kind;

    public DisposeSlot(CoroutineFunction slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
