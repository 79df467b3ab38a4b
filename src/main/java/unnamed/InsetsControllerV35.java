/*
 * Final InsetsController subtype that only passes its window through to WindowController and adds
 * nothing.
 */
package unnamed;

import android.view.Window;

/**
 * The window's insets controller as InsetsControllerV35 (see WindowController).
 */
public final class InsetsControllerV35 extends InsetsController {
    public InsetsControllerV35(Window window) {
        super(window);
    }
}
