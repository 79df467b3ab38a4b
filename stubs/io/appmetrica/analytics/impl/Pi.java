// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

/** Screen size of a display. */
public final class Pi {
    public static Point a(Display display) {
        Point size = new Point();
        display.getRealSize(size);
        return size;
    }

    public static Point a(WindowManager windowManager) {
        return a(windowManager.getDefaultDisplay());
    }
}
