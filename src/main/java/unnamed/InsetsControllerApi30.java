/*
 * Final WindowController subtype that only hands its window to the superclass constructor and adds
 * nothing.
 */
package unnamed;

import android.view.Window;

/**
 * The window's insets controller as InsetsControllerApi30 (see WindowController).
 */
public final class InsetsControllerApi30 extends WindowController {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
