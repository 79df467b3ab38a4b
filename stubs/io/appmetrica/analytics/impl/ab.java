// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** Deferred SDK work: a(x) runs it once. */
public class ab {
    public boolean done;

    public static void a(ab target) {
        target.done = true;
    }
}
