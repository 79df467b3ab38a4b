// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** Listener of the SDK's reported state. */
public interface Jf {
    void a(Rf rf);
}
