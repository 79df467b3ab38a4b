/*
 * Static snapshot helpers. The current snapshot lives in a thread-local, and reads and writes
 * report the state object to that snapshot's observers. Record lookups hand the single record back
 * unchanged. createTransparent wraps a parent snapshot, and mergedReadObserver combines two
 * observers into one.
 */
package unnamed;

/**
 * The project's snapshot bookkeeping (compose's SnapshotKt): the thread's current snapshot, the
 * global lock, and record access. The project's records keep one version, so the readable and the
 * writable record of a state are its first record.
 */
public final class Snapshots {
    /**
     * Each thread sees its own value, null until something sets it, so currentSnapshot returns
     * null outside a snapshot.
     */
    public static final ThreadLocal threadSnapshot = new ThreadLocal();
    public static final Object lock = new Object();

    private Snapshots() {
    }

    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) threadSnapshot.get();
    }

    public static Object readable(SnapshotState record, StateObject state) {
        StateSnapshot snapshot = currentSnapshot();
        // With no current snapshot or no read observer, the read goes unreported.
        BooleanCollector observer = snapshot == null ? null : snapshot.readObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        // After notifying, the record is returned as given; no version lookup happens.
        return record;
    }

    public static Object currentRecord(SnapshotState record) {
        return record;
    }

    public static Object writableRecord(SnapshotState record, StateObject state, StateSnapshot snapshot) {
        return record;
    }

    public static void notifyWrite(StateSnapshot snapshot, StateObject state) {
        // A null snapshot or a missing write observer makes the write silent.
        BooleanCollector observer = snapshot == null ? null : snapshot.writeObserver();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    public static StateSnapshot createTransparent(StateSnapshot parent, BooleanCollector readObserver, boolean ownsParent) {
        // A parent that is not a WritableSnapshot, including null, becomes a null writable parent.
        WritableSnapshot writable = parent instanceof WritableSnapshot ? (WritableSnapshot) parent : null;
        return new TransparentSnapshot(writable, readObserver, null, true, ownsParent);
    }

    /** Both observers (either may be null); merge false keeps only the first. */
    public static BooleanCollector mergedReadObserver(BooleanCollector observer, BooleanCollector parentObserver, boolean merge) {
        // With merge false and both observers set, only observer comes back; with merge true and
        // the same object twice, it comes back once, so values are not reported twice.
        if (!merge || parentObserver == null || observer == parentObserver) {
            return observer != null ? observer : parentObserver;
        }
        if (observer == null) {
            return parentObserver;
        }
        // Calls observer before parentObserver for every value.
        return value -> {
            observer.invoke(value);
            parentObserver.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
