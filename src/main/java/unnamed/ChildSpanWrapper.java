/*
 * Wraps an optional inner snapshot, or the global snapshot when none is given, and forwards ids,
 * read-only state, release and modification records to it while keeping its own read observer. The
 * constructor merges the given observer with the inner snapshot's read observer, or the global
 * base observer, and records the current thread id. Nested snapshots taken through it carry that
 * observer merged once more. Disposal reaches the inner snapshot only when closeInner is set.
 */
package unnamed;

public final class ChildSpanWrapper extends StateSnapshot {
    public final StateSnapshot inner;
    public final boolean isRoot;
    public final boolean closeInner;
    public BooleanCollector context;
    public final long startTime;

    public ChildSpanWrapper(StateSnapshot inner, BooleanCollector observer, boolean isRoot, boolean closeInner) {
        // The id and invalid set passed to the superclass are not what callers see: invalidIds and
        // snapshotId are answered by the delegate.
        super(0L, IdSet.EMPTY);
        SnapshotLock lock = BooleanCollectorVector.lock;
        this.inner = inner;
        this.isRoot = isRoot;
        this.closeInner = closeInner;
        BooleanCollector parentObserver;
        // Falls back to the global base observer when there is no inner snapshot or the inner one
        // has no read observer.
        if (inner == null || (parentObserver = inner.readObserver()) == null) {
            parentObserver = BooleanCollectorVector.global.baseObserver;
        }
        this.context = BooleanCollectorVector.merge(observer, parentObserver, isRoot);
        this.startTime = ViewCompositionUtils.currentThreadId();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        if (this.closeInner) {
            StateSnapshot snapshot = this.inner;
            if (snapshot != null) snapshot.dispose();
        }
    }

    @Override
    public final IdSet invalidIds() {
        return delegate().invalidIds();
    }

    @Override
    public final BooleanCollector readObserver() {
        return this.context;
    }

    @Override
    public final boolean isReadOnly() {
        return delegate().isReadOnly();
    }

    @Override
    public final long snapshotId() {
        return delegate().snapshotId();
    }

    @Override
    public final BooleanCollector writeObserver() {
        return null;
    }

    /**
     * Entering or exiting a nested scope is not supported on this wrapper, and the call always
     * ends in an exception.
     */
    @Override
    public final void onNestedEnter() {
        DelayHelper.fail();
        throw null;
    }

    @Override
    public final void onNestedExit() {
        DelayHelper.fail();
        throw null;
    }

    @Override
    public final void release() {
        delegate().release();
    }

    @Override
    public final void recordModified(TrackedState state) {
        delegate().recordModified(state);
    }

    @Override
    public final StateSnapshot takeNested(BooleanCollector observer) {
        // Combines the caller's observer with this wrapper's own context before the nested
        // snapshot is taken.
        BooleanCollector context = BooleanCollectorVector.merge(observer, this.context, true);
        // A root wrapper lets the delegate take the nested snapshot with the merged observer
        // directly. Otherwise the delegate's nested snapshot is taken without an observer and then
        // wrapped with it.
        if (this.isRoot) {
            return delegate().takeNested(context);
        }
        return BooleanCollectorVector.withObserver(delegate().takeNested(null), context, true);
    }

    public final StateSnapshot delegate() {
        StateSnapshot snapshot = this.inner;
        // With no inner snapshot, every forwarded call goes to the global snapshot.
        return snapshot == null ? BooleanCollectorVector.global : snapshot;
    }
}
