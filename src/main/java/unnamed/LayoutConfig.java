/*
 * Holds one Compose Orientation; delegate is final, so an instance never changes orientation after
 * construction.
 */
package unnamed;

/** A lazy list's orientation (androidx.compose.foundation.gestures.Orientation), held in delegate. */
public final class LayoutConfig {
    public final androidx.compose.foundation.gestures.Orientation delegate;

    public LayoutConfig(androidx.compose.foundation.gestures.Orientation delegate) {
        this.delegate = delegate;
    }
}
