/*
 * Each instance builds its own FlowLayoutOverflowState from SizeLimits.DEFAULT's overflow when it
 * is constructed.
 */
package unnamed;

/** A flow row's overflow state for the Visible overflow (R8 folded the overflow in); the real one is delegate. */
public final class SizeModeHolder {
    public final androidx.compose.foundation.layout.FlowLayoutOverflowState delegate = SizeLimits.DEFAULT.delegate.createOverflowState$foundation_layout();
}
