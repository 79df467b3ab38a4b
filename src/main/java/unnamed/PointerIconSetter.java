/*
 * Singleton with no state: apply casts the handle to Compose's PointerIconService and sets the
 * icon on it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;

/** Shows a pointer icon through the view's PointerIconService. */
public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    private PointerIconSetter() {
    }

    /**
     * A handle of any other type throws ClassCastException.
     */
    public void apply(Object handle, PointerIcon icon) {
        ((PointerIconService) handle).setIcon(icon);
    }
}
