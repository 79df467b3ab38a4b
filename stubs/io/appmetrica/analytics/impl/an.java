// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

import android.app.Activity;

/** Name of an activity's component. */
public final class an {
    public static String b(Activity activity) {
        return activity.getComponentName().flattenToShortString();
    }
}
