/*
 * Runs one of three jobs for a floating text toolbar handler, chosen by kind; each job reads
 * either the handler's view or its current action mode. Every call returns Unit, and an unknown
 * kind throws instead of doing nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;

/**
 * R8-merged lambda group over a FloatingToolbarHandler, told apart by kind. Kind 0 is the state
 * observer's executor: a change callback runs at once on the view's thread, else is posted to it.
 * Kind 1 (the menu data changed) invalidates the shown action mode, so its items are built again;
 * kind 2 (the position changed) invalidates its content rect, so the toolbar moves.
 */
public final class ToolbarAction implements BooleanCollector {
    public final FloatingToolbarHandler handler;
    public final byte kind;

    public ToolbarAction(FloatingToolbarHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // For kind 0 the value is the change callback to run. Comparing the view handler's
                // looper with the caller's looper decides whether it runs inline or is posted.
                kotlin.jvm.functions.Function0 command = (kotlin.jvm.functions.Function0) value;
                Handler viewHandler = this.handler.view.getHandler();
                // A detached view has no handler, so the left side is null. That equals myLooper
                // only on a thread without a looper, where the command runs inline; on any other
                // thread the command is dropped.
                if ((viewHandler != null ? viewHandler.getLooper() : null) == Looper.myLooper()) {
                    command.invoke();
                } else if (viewHandler != null) {
                    viewHandler.post(command::invoke);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // With no action mode shown there is nothing to rebuild or move, so kinds 1 and 2
                // then do nothing.
                ActionMode mode = this.handler.actionMode;
                if (mode != null) {
                    mode.invalidate();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ActionMode mode = this.handler.actionMode;
                // as foundation's TextToolbarHelper does: content rects exist from API 23
                if (mode != null && android.os.Build.VERSION.SDK_INT >= 23) {
                    mode.invalidateContentRect();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ToolbarAction kind " + this.kind);
        }
    }
}
