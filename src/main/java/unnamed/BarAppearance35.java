/*
 * Builds a bar appearance for a window. The constructor only hands the window on to BarAppearance.
 */
package unnamed;

import android.view.Window;

/**
 * The window's insets controller as BarAppearance35 (see WindowController).
 */
public final class BarAppearance35 extends BarAppearance {
    public BarAppearance35(Window window) {
        super(window);
    }
}
