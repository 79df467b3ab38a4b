// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** Decides whether a throwable is to be reported. */
public interface Q5 {
    boolean a(Throwable throwable);
}
