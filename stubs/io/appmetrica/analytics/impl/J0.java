// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** Input of a Vk mapping. */
public class J0 {
}
