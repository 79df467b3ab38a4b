// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** Holds the latest Y handed to it. */
public class mb {
    public volatile Y last;

    public static void a(mb target, Y value) {
        target.last = value;
    }
}
