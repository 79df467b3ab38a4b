/*
 * Final InsetsController subtype with no behaviour of its own; it only passes its window through
 * to WindowController.
 */
package unnamed;

import android.view.Window;

/**
 * The window's insets controller as InsetsControllerV30 (see WindowController).
 */
public final class InsetsControllerV30 extends InsetsController {
    public InsetsControllerV30(Window window) {
        super(window);
    }
}
