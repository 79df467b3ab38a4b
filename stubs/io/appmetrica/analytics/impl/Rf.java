// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

/** State the SDK reports to its listeners (Jf). */
public class Rf {
}
