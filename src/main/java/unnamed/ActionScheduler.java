/*
 * Wraps one SnapshotStateObserver built with the given executor; the executor receives each change
 * callback and decides which thread runs it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateObserver (a final class), held in delegate: it
 * records the state reads of a block and, when they change, hands the block's change callback to
 * onChangedExecutor (FloatingToolbarHandler: ToolbarAction kind 0, on the view's thread).
 */
public final class ActionScheduler {
    public final SnapshotStateObserver delegate;

    @SuppressWarnings("unchecked")
    public ActionScheduler(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.delegate = new SnapshotStateObserver(onChangedExecutor);
    }

    // forgets every recorded read
    public final void clear() {
        // After this, changes to earlier reads no longer trigger callbacks until new reads are
        // recorded.
        this.delegate.clear();
    }
}
