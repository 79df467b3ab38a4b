/*
 * Holds the toolbar handler, the menu callback and the session. run checks the kind, starts the
 * mode, stores it on the handler, and closes the session if the view refuses.
 */
package unnamed;

import android.view.ActionMode;

/**
 * R8-merged runnable group told apart by kind. Kind 0 starts the floating toolbar's action mode
 * on the view's thread (posted there by CacheActionCoroutine); if the view refuses it, the
 * session is closed so the waiting coroutine ends.
 */
public final class StartActionModeRunnable implements ToolbarMenu {
    public final FloatingToolbarHandler handler;
    public final MessageBox callback;
    public final NotifyBox session;
    public final byte kind;

    public StartActionModeRunnable(FloatingToolbarHandler handler, MessageBox callback, NotifyBox session, byte kind) {
        this.handler = handler;
        this.callback = callback;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 0 is handled; any other kind throws, so an instance must be built with kind 0
        // to run.
        if (this.kind != 0) {
            throw new IllegalStateException("StartActionModeRunnable kind " + this.kind);
        }
        ActionMode mode = this.handler.view.startActionMode(new ActionModeWrapperACTION(this.callback), ActionMode.TYPE_FLOATING);
        // Stored even when null, so a refused start also clears any earlier mode kept on the
        // handler.
        this.handler.actionMode = mode;
        if (mode == null) {
            this.session.close();
        }
    }
}
