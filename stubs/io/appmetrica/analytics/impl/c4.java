// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

import android.os.ResultReceiver;

/** Answers a result receiver once the state is reported. */
public final class c4 {
    public static void a(ResultReceiver receiver, Rf state) {
        receiver.send(0, null);
    }
}
