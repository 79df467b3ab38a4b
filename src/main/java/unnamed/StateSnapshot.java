/*
 * Keeps the snapshot's id, its invalid set and a disposed flag, and leaves reads, writes, nesting
 * and release to subclasses. takeNestedSnapshot only forwards to takeNested. makeCurrent and
 * restoreCurrent swap the per-thread current snapshot.
 */
package unnamed;

/**
 * The project's copy of compose's Snapshot: an id, the ids it must not see (invalid), its read and
 * write observers, and nesting. makeCurrent makes it the thread's snapshot (Snapshots.threadSnapshot)
 * and hands back the previous one for restoreCurrent.
 */
public abstract class StateSnapshot {
    public long id;
    public IdSet invalid;
    public boolean disposed;

    public StateSnapshot(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract IdSet invalidIds();

    public abstract BooleanCollector readObserver();

    public abstract BooleanCollector writeObserver();

    public abstract boolean isReadOnly();

    public abstract long snapshotId();

    public abstract void onNestedEnter();

    public abstract void onNestedExit();

    public abstract void release();

    public abstract void recordModified(TrackedState state);

    public abstract StateSnapshot takeNested(BooleanCollector readObserver);

    public final StateSnapshot takeNestedSnapshot(BooleanCollector readObserver) {
        return takeNested(readObserver);
    }

    public void dispose() {
        disposed = true;
    }

    /**
     * Pair each call with restoreCurrent on the value this returns, in a finally block, or the
     * thread keeps this snapshot as current.
     */
    public final StateSnapshot makeCurrent() {
        StateSnapshot previous = (StateSnapshot) Snapshots.threadSnapshot.get();
        Snapshots.threadSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot snapshot) {
        Snapshots.threadSnapshot.set(snapshot);
    }
}
