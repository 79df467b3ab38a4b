/*
 * Final InsetsController subtype that adds nothing and only passes its window through to
 * WindowController.
 */
package unnamed;

import android.view.Window;

/**
 * The window's insets controller as InsetsControllerV23 (see WindowController).
 */
public final class InsetsControllerV23 extends InsetsController {
    public InsetsControllerV23(Window window) {
        super(window);
    }
}
