/*
 * Builds a bar appearance for a window by passing the window straight to BarAppearance's
 * constructor.
 */
package unnamed;

import android.view.Window;

/**
 * The window's insets controller as BarAppearance30 (see WindowController).
 */
public final class BarAppearance30 extends BarAppearance {
    public BarAppearance30(Window window) {
        super(window);
    }
}
