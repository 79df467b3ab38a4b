/*
 * Wraps one FlowRowOverflow in a final field; DEFAULT is built once when the class loads and is
 * shared by every SizeModeHolder's overflow state.
 */
package unnamed;

/** FlowRowOverflow (what a flow row does with items past its lines); DEFAULT is Visible. The real one is delegate. */
public final class SizeLimits {
    public static final SizeLimits DEFAULT = new SizeLimits(androidx.compose.foundation.layout.FlowRowOverflow.Companion.getVisible());

    public final androidx.compose.foundation.layout.FlowRowOverflow delegate;

    public SizeLimits(androidx.compose.foundation.layout.FlowRowOverflow delegate) {
        this.delegate = delegate;
    }
}
