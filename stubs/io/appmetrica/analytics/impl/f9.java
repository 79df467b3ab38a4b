// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

import java.util.ArrayList;
import java.util.List;

/** Keeps listeners of reported state and delivers it to them. */
public class f9 {
    public final List<Jf> listeners = new ArrayList<>();

    public static void a(Jf listener, Rf state) {
        listener.a(state);
    }

    public static void a(f9 source, Jf listener) {
        synchronized (source.listeners) {
            source.listeners.add(listener);
        }
    }
}
