/*
 * Abstract and empty; it only passes window on to WindowController.
 */
package unnamed;

import android.view.Window;

/**
 * The window's insets controller as BarAppearance (see WindowController).
 */
public abstract class BarAppearance extends WindowController {
    public BarAppearance(Window window) {
        super(window);
    }
}
