/*
 * Forwards to one androidx.core insets controller for a window. The getters read the current
 * light-icon flags for the status and navigation bars, and the setters write them. Several setters
 * are aliases: setLightNavigationBars, setLightNavBars and setNavigationBarAppearance make the
 * same call, and setLightStatusBars and setStatusBarAppearance make the same call, so any of them
 * can be used.
 */
package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * androidx.core's WindowInsetsControllerCompat for a window (light or dark system bar icons).
 * The per-API-level names (InsetsControllerV35, BarAppearance30, ...) extend this class; the real
 * controller picks its own implementation by API level.
 */
public class WindowController {
    public final WindowInsetsControllerCompat delegate;

    public WindowController(Window window) {
        // Built once per wrapper from the window and its decor view; every getter and setter goes
        // through this one controller.
        this.delegate = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /**
     * true means the bar is drawn light, with dark icons.
     */
    public boolean getLightStatusBars() {
        return delegate.isAppearanceLightStatusBars();
    }

    public boolean getLightNavBars() {
        return delegate.isAppearanceLightNavigationBars();
    }

    /**
     * true asks for dark icons on a light status bar; false asks for light icons.
     */
    public void setLightStatusBars(boolean light) {
        delegate.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        delegate.setAppearanceLightNavigationBars(light);
    }

    /**
     * Same call as setLightNavigationBars.
     */
    public void setLightNavBars(boolean light) {
        delegate.setAppearanceLightNavigationBars(light);
    }

    public void setStatusBarAppearance(boolean light) {
        delegate.setAppearanceLightStatusBars(light);
    }

    public void setNavigationBarAppearance(boolean light) {
        delegate.setAppearanceLightNavigationBars(light);
    }
}
