// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** Holds the latest reported state. */
public class S2 {
    public volatile Rf last;

    public static void a(S2 target, Rf state) {
        target.last = state;
    }
}
