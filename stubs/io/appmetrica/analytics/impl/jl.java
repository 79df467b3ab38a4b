// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

import android.telephony.SubscriptionManager;

/** Number of active SIM subscriptions (0 without the phone permission). */
public final class jl {
    public static Integer b(SubscriptionManager manager) {
        try {
            return manager.getActiveSubscriptionInfoCount();
        } catch (SecurityException e) {
            return 0;
        }
    }
}
