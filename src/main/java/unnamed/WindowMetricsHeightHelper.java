/*
 * Computes the window height left after removing the system bar and cutout insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowMetrics;

/** Usable window height on API 30 and 31: the window bounds less the system bars and cutout. */
public final class WindowMetricsHeightHelper {
    /**
     * Single shared instance; the class has no state.
     */
    public static final WindowMetricsHeightHelper instance = new WindowMetricsHeightHelper();

    public final int getUsableHeight(Window window) {
        // getCurrentWindowMetrics exists from API 30, so callers must check the API level first.
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        // Insets are taken even for bars that are hidden, so the result doesn't change when the
        // bars show or hide.
        Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        // Bounds of 2400 with a top inset of 96 and a bottom inset of 48 give 2256.
        return metrics.getBounds().height() - insets.top - insets.bottom;
    }
}
