/*
 * Stops the system from enforcing a contrast scrim behind a window's status bar and navigation
 * bar.
 */
package unnamed;

import android.view.Window;

/** EdgeToEdge's API 29 step (c) (the system bars get no contrast scrim). */
public final class EdgeToEdgeApi29 {
    private EdgeToEdgeApi29() {
    }

    /**
     * Both Window setters exist only from API 29, so callers must check the level first.
     */
    public static void c(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
