// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** Settings of an app-usage query: the interval in milliseconds before now. */
public class K1 {
    public final long intervalMillis;

    public K1(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
