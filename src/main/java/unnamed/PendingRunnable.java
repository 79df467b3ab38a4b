/*
 * A delayed task that ends a location request only if that request is still current. first is the
 * activity, second is the listener registered when the task was posted, and third receives the
 * result.
 */
package unnamed;

import com.cyrimex.martrans.MainActivity;

/**
 * Delayed work; kind 5 is the 30 s timeout of a location request before API 30: a request whose
 * listener is still waiting ends without a location.
 */
public final class PendingRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public PendingRunnable(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity activity = (MainActivity) first;
        // The comparison is by identity. If the activity's listener has changed since the task was
        // posted, run does nothing; otherwise the handler gets null as its result. kind is not
        // checked here.
        if (activity.getLocationListener() == second) {
            ((LocationResultHandler) third).invoke(null);
        }
    }
}
