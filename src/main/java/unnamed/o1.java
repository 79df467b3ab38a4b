package unnamed;

import android.view.Window;

/** Minified static holder: c = EdgeToEdge's API 29 step (the system bars get no contrast scrim). */
public final class o1 {
    private o1() {
    }

    public static void c(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
