// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** Result of mapping a J0. */
public class Vk {
    public final J0 source;

    public Vk(J0 source) {
        this.source = source;
    }
}
