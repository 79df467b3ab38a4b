// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** Reports a throwable unless it is the SDK's own cancellation. */
public final class N1 {
    public static boolean a(Throwable throwable) {
        return !(throwable instanceof InterruptedException);
    }
}
