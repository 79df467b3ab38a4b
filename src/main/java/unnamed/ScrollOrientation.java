/*
 * Only the Vertical constant is exposed; any other orientation must come from Orientation itself.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** androidx.compose.foundation.gestures.Orientation's values under their renamed holder. */
public final class ScrollOrientation {
    public static final Orientation Vertical = Orientation.Vertical;

    private ScrollOrientation() {
    }
}
