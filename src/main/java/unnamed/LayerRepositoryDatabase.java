/*
 * Runs one task on a FloatingToolbarHandler when posted: it reads the handler's action mode at run
 * time, not when the runnable was made, and finishes it if one is shown.
 */
package unnamed;

/**
 * R8-merged runnable group over a FloatingToolbarHandler, told apart by kind (the same group as
 * TaskRunnable's). Kind 2 finishes the shown action mode; it is posted to the view's thread.
 */
public final class LayerRepositoryDatabase implements Runnable {
    public final FloatingToolbarHandler handler;
    public final byte kind;

    public LayerRepositoryDatabase(FloatingToolbarHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 2 is handled; any other kind throws IllegalStateException naming the kind.
        if (this.kind != 2) {
            throw new IllegalStateException("LayerRepositoryDatabase kind " + this.kind);
        }
        android.view.ActionMode mode = this.handler.actionMode;
        // No action mode shown means nothing to finish.
        if (mode != null) {
            mode.finish();
        }
    }
}
