/*
 * Layers read and write observers over a parent snapshot and keeps no state of its own. Its id,
 * invalid set, nested enter and exit, release and modification records all come from or go to the
 * parent; with no parent they fall back to id 0, the empty set, or no action. Disposing it also
 * disposes the parent only when ownsParent is set.
 */
package unnamed;

/**
 * compose's TransparentObserverMutableSnapshot: adds read and write observers to its parent (the
 * thread's snapshot) and hands everything else to it. It belongs to the thread that made it.
 */
public final class TransparentSnapshot extends WritableSnapshot {
    public final WritableSnapshot parent;
    public BooleanCollector readObserver;
    public BooleanCollector writeObserver;
    public final boolean ownsParent;
    public final long ownerThreadId;

    public TransparentSnapshot(WritableSnapshot parent, BooleanCollector readObserver, BooleanCollector writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        // Passes id 0 and an empty set to the base class; the overrides below answer from the
        // parent instead.
        super(0L, IdSet.EMPTY);
        this.parent = parent;
        // Only when merging is requested and a parent exists is the parent's observer combined
        // with the given one; otherwise the given one, which may be null, is used alone.
        this.readObserver = mergeParentObservers && parent != null ? Snapshots.mergedReadObserver(readObserver, parent.readObserver(), true) : readObserver;
        this.writeObserver = mergeParentObservers && parent != null ? Snapshots.mergedReadObserver(writeObserver, parent.writeObserver(), true) : writeObserver;
        this.ownsParent = ownsParent;
        this.ownerThreadId = ViewCompositionUtils.currentThreadId();
    }

    @Override
    public IdSet invalidIds() {
        return parent == null ? IdSet.EMPTY : parent.invalidIds();
    }

    @Override
    public BooleanCollector readObserver() {
        return readObserver;
    }

    @Override
    public BooleanCollector writeObserver() {
        return writeObserver;
    }

    @Override
    public long snapshotId() {
        return parent == null ? 0L : parent.snapshotId();
    }

    @Override
    public void onNestedEnter() {
        if (parent != null) {
            parent.onNestedEnter();
        }
    }

    @Override
    public void onNestedExit() {
        if (parent != null) {
            parent.onNestedExit();
        }
    }

    @Override
    public void release() {
        if (parent != null) {
            parent.release();
        }
    }

    @Override
    public void recordModified(TrackedState state) {
        if (parent != null) {
            parent.recordModified(state);
        }
    }

    @Override
    public StateSnapshot takeNested(BooleanCollector readObserver) {
        BooleanCollector merged = Snapshots.mergedReadObserver(readObserver, this.readObserver, true);
        // Without a parent, the nested snapshot is another parentless transparent one that does
        // not own a parent, so disposing it disposes nothing else.
        return parent == null ? new TransparentSnapshot(null, merged, writeObserver, false, false) : parent.takeNested(merged);
    }

    @Override
    public void dispose() {
        super.dispose();
        if (ownsParent && parent != null) {
            parent.dispose();
        }
    }
}
