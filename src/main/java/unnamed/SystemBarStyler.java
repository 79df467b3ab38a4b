/*
 * Lays the window out edge to edge and colours both system bars. Each bar gets its style's scrim
 * colour when its dark flag is set, and is transparent otherwise. A bar-appearance controller is
 * then picked by API level (35 and up, 30 and up, or older), and each bar is asked for light
 * appearance exactly when its dark flag is false.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarStyler implements BarStyleApplier {
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        BarAppearance controller;
        // These getClass() calls only force a NullPointerException when any argument is null.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowSetup.setDecorFitsSystemWindows(window, false);
        int scrimColor = statusBarStyle.scrimColor;
        window.setStatusBarColor(darkStatusBar ? scrimColor : 0);
        int scrimColor2 = navigationBarStyle.scrimColor;
        window.setNavigationBarColor(darkNavigationBar ? scrimColor2 : 0);
        int i = Build.VERSION.SDK_INT;
        // The controller class depends on the API level because each level needs its own way of
        // setting bar appearance.
        if (i >= 35) {
            controller = new BarAppearance35(window);
        } else {
            controller = i >= 30 ? new BarAppearance30(window) : new BarAppearanceBase(window);
        }
        controller.setStatusBarAppearance(!darkStatusBar);
        controller.setNavigationBarAppearance(!darkNavigationBar);
    }
}
