/*
 * Base for queued calls. The constructor records both the wall-clock time and the elapsed-realtime
 * clock, so a subclass can measure how long the call waited even if the wall clock is changed.
 * cancel is empty here, and subclasses override it to handle dropped calls.
 */
package unnamed;

import android.os.SystemClock;

/**
 * A call waiting for the measurement service, stamped when it was made. cancel() is called
 * instead of run() when the call is dropped.
 */
public abstract class PendingTask implements Runnable {
    public final long timestamp;
    public final long elapsedRealtime;
    public final boolean stamped;

    public PendingTask(EventDispatcher dispatcher, boolean stamped) {
        this.timestamp = System.currentTimeMillis();
        this.elapsedRealtime = SystemClock.elapsedRealtime();
        this.stamped = stamped;
    }

    public void cancel() {
    }
}
