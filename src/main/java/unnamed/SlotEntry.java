/*
 * Pairs a ProvidedValue with its StateKey and reads canOverride from the delegate once, at
 * construction.
 */
package unnamed;

/** A value provided for a composition local (the runtime's ProvidedValue); the real one is delegate. */
public final class SlotEntry {
    public final androidx.compose.runtime.ProvidedValue delegate;
    public final StateKey key;
    public final boolean canOverride;

    public SlotEntry(androidx.compose.runtime.ProvidedValue delegate, StateKey key) {
        this.delegate = delegate;
        this.key = key;
        this.canOverride = delegate.getCanOverride();
    }
}
