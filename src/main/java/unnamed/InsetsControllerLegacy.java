/*
 * Final WindowController subtype with no behaviour of its own; it only hands its window to the
 * superclass.
 */
package unnamed;

import android.view.Window;

/**
 * The window's insets controller as InsetsControllerLegacy (see WindowController).
 */
public final class InsetsControllerLegacy extends WindowController {
    public InsetsControllerLegacy(Window window) {
        super(window);
    }
}
