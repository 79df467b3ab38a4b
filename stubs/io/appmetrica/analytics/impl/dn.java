// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** Maps a J0 to a Vk. */
public interface dn {
    Vk a(J0 input);
}
