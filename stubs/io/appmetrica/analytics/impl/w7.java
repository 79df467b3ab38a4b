// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

import android.app.UiModeManager;

/** UI mode type of the device. */
public final class w7 {
    public static Integer a(UiModeManager manager) {
        return manager.getCurrentModeType();
    }
}
