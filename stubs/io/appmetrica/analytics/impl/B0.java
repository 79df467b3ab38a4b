// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** Deferred SDK work: o() runs it once. */
public class B0 {
    public boolean done;

    public void o() {
        done = true;
    }
}
