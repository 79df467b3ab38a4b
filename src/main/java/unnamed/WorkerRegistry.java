/*
 * Global list of owner registrations, each stored as an array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Owners registered with their task queue and configuration (DispatchTask2 kind 7). */
public final class WorkerRegistry {
    /**
     * Each entry holds owner, queue and config at indexes 0, 1 and 2.
     */
    public static final List<Object[]> REGISTERED = new ArrayList<>();

    private WorkerRegistry() {
    }

    /**
     * Adds under the class lock; the same owner can be added more than once.
     */
    public static synchronized void register(Object owner, BackoffPolicy queue, Object config) {
        REGISTERED.add(new Object[]{owner, queue, config});
    }
}
