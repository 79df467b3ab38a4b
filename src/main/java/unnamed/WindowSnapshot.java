/*
 * Holds a dialog window's bar state captured before edge-to-edge changes were made, and restores
 * it when the composition effect is disposed. The controller is read from store at dispose time,
 * not at construction.
 */
package unnamed;

import android.os.Build;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What an edge-to-edge dialog window looked like before: on dispose its bar appearance, bar
 * colours and navigation-bar contrast are put back.
 */
public final class WindowSnapshot implements DisposableEffectResult {
    public final SettingsStore store;
    public final boolean lightStatusBars;
    public final boolean lightNavBars;
    public final Window window;
    public final int statusBarColor;
    public final int navigationBarColor;
    public final boolean contrastEnforced;

    public WindowSnapshot(SettingsStore store, boolean lightStatusBars, boolean lightNavBars, Window window, int statusBarColor,
            int navigationBarColor, boolean contrastEnforced) {
        this.store = store;
        this.lightStatusBars = lightStatusBars;
        this.lightNavBars = lightNavBars;
        this.window = window;
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
        this.contrastEnforced = contrastEnforced;
    }

    @Override
    public final void dispose() {
        // The cast requires store.value to hold a WindowController when dispose runs; anything
        // else throws ClassCastException.
        WindowController controller = (WindowController) this.store.value;
        // Icon appearance goes back through the controller; the bar colours below are set on the
        // window directly.
        controller.setLightStatusBars(this.lightStatusBars);
        controller.setLightNavBars(this.lightNavBars);
        this.window.setStatusBarColor(this.statusBarColor);
        this.window.setNavigationBarColor(this.navigationBarColor);
        // setNavigationBarContrastEnforced exists from API 29, so on older devices
        // contrastEnforced is kept but never applied.
        if (Build.VERSION.SDK_INT >= 29) {
            this.window.setNavigationBarContrastEnforced(this.contrastEnforced);
        }
    }
}
