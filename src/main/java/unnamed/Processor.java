/*
 * Holds the shared lock, the set of cancelled work ids and the map from id to worker. Cancellation
 * takes a worker out with removeWorker, which gives null when the id is absent, and passes the
 * result to interrupt.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/** WorkManager's Processor as cancellation uses it: its lock, the cancelled ids and the running workers by id. */
public final class Processor {
    public static final String TAG = "WM-Processor";

    public final Object lock = new Object();
    public final HashSet cancelledIds = new HashSet();
    /**
     * A plain HashMap and HashSet are not thread-safe, so access from several threads belongs
     * under lock.
     */
    public final HashMap workers = new HashMap();

    public WorkerWrapper removeWorker(String id) {
        return (WorkerWrapper) workers.remove(id);
    }

    /** Interrupts the worker (none: nothing runs under that id); true when there was one. */
    public static boolean interrupt(String id, WorkerWrapper wrapper, int stopReason) {
        if (wrapper == null) {
            return false;
        }
        wrapper.interrupt(stopReason);
        return true;
    }
}
