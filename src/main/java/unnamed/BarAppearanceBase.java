/*
 * Creates a bar appearance for a window. The window goes unchanged to BarAppearance's constructor.
 */
package unnamed;

import android.view.Window;

/**
 * The window's insets controller as BarAppearanceBase (see WindowController).
 */
public final class BarAppearanceBase extends BarAppearance {
    public BarAppearanceBase(Window window) {
        super(window);
    }
}
