/*
 * Contract for applying a status bar style and a navigation bar style to a window, with a view and
 * one dark flag per bar passed alongside.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Applies edge-to-edge styles to a window's status and navigation bars (androidx.activity's
 * EdgeToEdgeImpl).
 */
public interface BarStyleApplier {
    void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar);
}
