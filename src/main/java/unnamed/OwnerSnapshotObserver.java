/*
 * Wrapper around a SnapshotStateObserver that forwards read observation through c.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/**
 * OwnerSnapshotObserver: a is its SnapshotStateObserver, here the project's view of
 * it whose c(scope, onChanged, block) is observeReads.
 */
public final class OwnerSnapshotObserver {
    public final OwnerSnapshotObserver a;
    public final SnapshotStateObserver delegate;

    public OwnerSnapshotObserver(SnapshotStateObserver delegate) {
        this.delegate = delegate;
        // a points back to the wrapper itself, so callers going through a reach the same object
        // and its c method.
        this.a = this;
    }

    /** observeReads(scope, onValueChangedForScope, block). */
    public final void c(Object scope, BooleanCollector onChanged, ClickHandler block) {
        // Reads of snapshot state made inside block are tracked under scope, and onChanged is
        // called with scope when one of those states changes.
        delegate.observeReads(scope, onChanged, block);
    }
}
