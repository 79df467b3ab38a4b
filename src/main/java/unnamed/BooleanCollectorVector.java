/*
 * Holds the single lock and the global snapshot shared by all snapshot code, plus two helpers.
 * merge combines two read observers through Snapshots. withObserver picks the wrapper by snapshot
 * kind: writable snapshots get a TransparentSnapshot and any other kind gets a ChildSpanWrapper.
 * The global snapshot has id 1 and reports reads only through baseObserver.
 */
package unnamed;

/**
 * Compose's global snapshot statics (SnapshotKt) as the transparent snapshot copy reaches them:
 * the lock, the global snapshot (its base read observer), merging observers and wrapping a
 * snapshot with a read observer of its own.
 */
public final class BooleanCollectorVector {
    public static final SnapshotLock lock = new SnapshotLock();
    public static final Global global = new Global();

    private BooleanCollectorVector() {
    }

    public static BooleanCollector merge(BooleanCollector observer, BooleanCollector parentObserver, boolean merge) {
        return Snapshots.mergedReadObserver(observer, parentObserver, merge);
    }

    /** A snapshot seeing what snapshot sees, with readObserver only (ownsSnapshot: disposing it disposes snapshot). */
    public static StateSnapshot withObserver(StateSnapshot snapshot, BooleanCollector readObserver, boolean ownsSnapshot) {
        if (snapshot instanceof WritableSnapshot) {
            return new TransparentSnapshot((WritableSnapshot) snapshot, readObserver, null, false, ownsSnapshot);
        }
        return new ChildSpanWrapper(snapshot, readObserver, false, ownsSnapshot);
    }

    /** The global snapshot: what is read outside any snapshot; baseObserver sees every such read. */
    public static final class Global extends WritableSnapshot {
        /**
         * Null until set; once set, every read outside a snapshot is reported to it through
         * readObserver.
         */
        public BooleanCollector baseObserver;

        Global() {
            super(1L, IdSet.EMPTY);
        }

        @Override
        public IdSet invalidIds() {
            return invalid;
        }

        @Override
        public BooleanCollector readObserver() {
            return baseObserver;
        }

        @Override
        public BooleanCollector writeObserver() {
            // No write observer, so writes made outside any snapshot are not reported here.
            return null;
        }

        @Override
        public long snapshotId() {
            return id;
        }

        /**
         * Entering or leaving nested snapshots, releasing and recording modified states all leave
         * the global snapshot unchanged.
         */
        @Override
        public void onNestedEnter() {
        }

        @Override
        public void onNestedExit() {
        }

        @Override
        public void release() {
        }

        @Override
        public void recordModified(TrackedState state) {
        }

        @Override
        public StateSnapshot takeNested(BooleanCollector readObserver) {
            // Passes true where withObserver passes false, and ownsSnapshot as false, so disposing
            // the nested snapshot leaves the global one alone.
            return new TransparentSnapshot(this, readObserver, null, true, false);
        }

        @Override
        public void dispose() {
            // the global snapshot is never disposed
        }
    }
}
