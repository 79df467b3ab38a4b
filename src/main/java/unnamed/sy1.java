package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/**
 * OwnerSnapshotObserver (minified sy1): a is its SnapshotStateObserver, here the project's view of
 * it whose c(scope, onChanged, block) is observeReads.
 */
public final class sy1 {
    public final sy1 a;
    public final SnapshotStateObserver delegate;

    public sy1(SnapshotStateObserver delegate) {
        this.delegate = delegate;
        this.a = this;
    }

    /** observeReads(scope, onValueChangedForScope, block). */
    public final void c(Object scope, BooleanCollector onChanged, ClickHandler block) {
        delegate.observeReads(scope, onChanged, block);
    }
}
