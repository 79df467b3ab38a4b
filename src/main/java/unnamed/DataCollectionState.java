/*
 * Shared by the SDK's components: counters, the default setting and a logger; the enabled check
 * reads only defaultEnabled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Main state of the in-app measurement SDK: its components and the data-collection setting.
 * Collection is off unless a default turns it on.
 */
public class DataCollectionState {
    public int componentCount;
    /**
     * Atomic, so several threads can raise the count without a lock.
     */
    public final AtomicInteger initializedCount = new AtomicInteger();
    public Boolean defaultEnabled;
    public final Logger2 logger = new Logger2();

    public boolean isDataCollectionEnabled() {
        return defaultEnabled != null && defaultEnabled;
    }

    /** Fails when a component is used before the SDK made it. */
    public static void ensureInitialized(Object component) {
        // Turns a null component into an IllegalStateException at once.
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
