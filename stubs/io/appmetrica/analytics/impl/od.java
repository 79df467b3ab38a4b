// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** Maps a J0 to its Vk. */
public final class od {
    public static Vk a(J0 input) {
        return new Vk(input);
    }

    public static Vk b(J0 input) {
        return new Vk(input);
    }
}
