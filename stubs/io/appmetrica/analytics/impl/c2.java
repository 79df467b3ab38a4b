// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;

/** Background limits of the app. */
public final class c2 {
    public static Integer b(K1 settings, UsageStatsManager manager) {
        return manager.getAppStandbyBucket();
    }

    public static Boolean c(ActivityManager manager) {
        return manager.isBackgroundRestricted();
    }
}
