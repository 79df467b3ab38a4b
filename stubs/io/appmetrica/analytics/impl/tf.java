// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** Byte transform of the SDK's stored data; the stand-in stores data as it is. */
public final class tf {
    public static Object a(byte[] bytes) {
        return bytes.clone();
    }
}
