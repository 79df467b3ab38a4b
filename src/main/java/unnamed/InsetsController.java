/*
 * Abstract WindowController subtype that only passes the window up; the V23, V30 and V35
 * controllers extend it.
 */
package unnamed;

import android.view.Window;

/**
 * The window's insets controller as InsetsController (see WindowController).
 */
public abstract class InsetsController extends WindowController {
    public InsetsController(Window window) {
        super(window);
    }
}
