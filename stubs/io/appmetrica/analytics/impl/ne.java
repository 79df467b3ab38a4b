// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** A yes/no check. */
public interface ne {
    boolean a();
}
