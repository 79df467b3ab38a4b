// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** Deferred SDK work: a(x) runs it once. */
public class q5 {
    public boolean done;

    public static void a(q5 target) {
        target.done = true;
    }
}
