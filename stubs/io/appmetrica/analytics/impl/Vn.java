// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

import android.os.UserManager;

/** Whether the device user is unlocked. */
public final class Vn {
    public static Boolean a(UserManager userManager) {
        return userManager.isUserUnlocked();
    }
}
