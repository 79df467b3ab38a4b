/*
 * Holds the state for a floating toolbar over a View, shown through an ActionMode. It keeps show
 * and hide callbacks, the current menu and mode, and a pending hide Runnable. showAndAwait runs
 * the show coroutine inside a block locked on this handler's mutex. Three ToolbarAction objects,
 * built once per handler, carry out the work.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class FloatingToolbarHandler implements TaskAction {
    public final View view;
    public final BooleanCollector onShow;
    public final ClickHandler onHide;
    public final MutatorLock mutex;
    public final ActionScheduler hideHandler;
    public final ToolbarAction showAction;
    public final ToolbarAction hideAction;
    public ToolbarMenu menu;
    public ActionMode actionMode;
    public Runnable hideRunnable;

    @Override
    public final Object showAndAwait(Composer composer, BaseContinuation baseContinuation) {
        CacheActionCoroutine coroutine = new CacheActionCoroutine(this, composer, null, (byte) 0);
        MutatorLock lock = this.mutex;
        lock.getClass();
        // The coroutine runs through a LockedBlock on mutex, so every showAndAwait call on this
        // handler goes through the same lock.
        Object result = CursorUtils.runScoped(new LockedBlock(lock, coroutine, null, (byte) 1), baseContinuation);
        // The suspended marker is returned as is so the caller suspends too. Any other result
        // means the block finished and is reported as Unit.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public FloatingToolbarHandler(View view, BooleanCollector booleanCollector, ClickHandler clickHandler) {
        this.view = view;
        this.onShow = booleanCollector;
        this.onHide = clickHandler;
        this.mutex = new MutatorLock();
        // All three actions point back at this handler and differ only by their kind byte. Kind 0
        // is wrapped in an ActionScheduler and kept as hideHandler.
        this.hideHandler = new ActionScheduler(new ToolbarAction(this, (byte) 0));
        this.showAction = new ToolbarAction(this, (byte) 1);
        this.hideAction = new ToolbarAction(this, (byte) 2);
    }
}
