// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** Deferred SDK work: a() runs it once. */
public class d {
    public boolean done;

    public void a() {
        done = true;
    }
}
