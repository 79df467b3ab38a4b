/*
 * Final WindowController subtype that adds no behaviour and only hands its window to the
 * superclass constructor.
 */
package unnamed;

import android.view.Window;

/**
 * The window's insets controller as InsetsControllerApi35 (see WindowController).
 */
public final class InsetsControllerApi35 extends WindowController {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
