// Stand-in for an AppMetrica SDK internal class (the SDK version the app build needs is not served).
package io.appmetrica.analytics.impl;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Receives intents addressed to the SDK and keeps them for its service. */
public class Q0 {
    public final List<Intent> received = new ArrayList<>();

    public static void a(Q0 target, Intent intent) {
        synchronized (target.received) {
            target.received.add(intent);
        }
    }

    public static void b(Q0 target, Intent intent) {
        synchronized (target.received) {
            target.received.remove(intent);
        }
    }

    /** Runs the task in args[0] when it is a Runnable. */
    public static void b(Object[] args) {
        if (args.length > 0 && args[0] instanceof Runnable) {
            ((Runnable) args[0]).run();
        }
    }
}
