// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** Deferred SDK work: a(x) runs it once. */
public class L1 {
    public boolean done;

    public static void a(L1 target) {
        target.done = true;
    }
}
