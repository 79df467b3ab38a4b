/*
 * Static snapshot state: lock refers to Compose's snapshot lock object, and entries starts as an
 * empty immutable list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Global state of the first commit's snapshot copy (Compose's SnapshotKt): lock is the real
 * snapshot lock; entries are the apply observers registered with the copy, replaced as a whole
 * under lock.
 */
public final class TaskRegistry {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    /**
     * Collections.emptyList rejects add, so an update must assign a whole new list instead of
     * changing this one.
     */
    public static List entries = Collections.emptyList();

    private TaskRegistry() {
    }
}
