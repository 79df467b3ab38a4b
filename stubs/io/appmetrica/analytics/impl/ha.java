// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** Reported state that delivers itself to a listener. */
public class ha extends Rf {
    public static void a(Jf listener, ha state) {
        listener.a(state);
    }
}
