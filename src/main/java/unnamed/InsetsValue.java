/*
 * Wraps Compose WindowInsets and reads only the top edge, in pixels, for a given density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/** androidx.compose.foundation.layout.WindowInsets (delegate): its top inset in pixels. */
public final class InsetsValue {
    public final androidx.compose.foundation.layout.WindowInsets delegate;

    public InsetsValue(androidx.compose.foundation.layout.WindowInsets delegate) {
        this.delegate = delegate;
    }

    /**
     * Nothing is cached: each call asks the delegate again with the density passed in.
     */
    public final int top(Density density) {
        return this.delegate.getTop(density);
    }
}
