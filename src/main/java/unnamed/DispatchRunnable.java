/*
 * Runnable that picks one of five actions by its variant byte and casts the two stored objects to
 * the types that action needs. Variant 0 runs a wrapped Runnable and then signals a TaskTracker.
 * Variants 1 to 3 and every other value hand the pair to static AppMetrica implementation methods.
 */
package unnamed;

import io.appmetrica.analytics.impl.Jf;
import io.appmetrica.analytics.impl.Rf;
import io.appmetrica.analytics.impl.Y;

public final class DispatchRunnable implements Runnable {
    /**
     * Any value other than 0 to 3 takes the last branch. The stored objects must match the casts
     * of the chosen branch, or run throws ClassCastException.
     */
    public final byte variant;
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch(variant) {
            case 0:
                {
                    Runnable runnable = (Runnable)first;
                    TaskTracker tracker = (TaskTracker)second;

                    try {
                        runnable.run();
                    } finally {
                        // Because this call sits in a finally block, onComplete runs even when the
                        // runnable throws. The exception still propagates after it.
                        tracker.onComplete();
                    }

                    return;
                }
            case 1:
                io.appmetrica.analytics.impl.f9.a((Jf)first, (Rf)second);
                return;
            case 2:
                io.appmetrica.analytics.impl.f9.a((io.appmetrica.analytics.impl.f9)first, (Jf)second);
                return;
            case 3:
                io.appmetrica.analytics.impl.ha.a((Jf)first, (io.appmetrica.analytics.impl.ha)second);
                return;
            default:
                io.appmetrica.analytics.impl.mb.a((io.appmetrica.analytics.impl.mb)first, (Y)second);
                return;
        }
    }
}
