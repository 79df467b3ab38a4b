/*
 * Undoes a first-frame hook on a view: it takes the listener off the view tree observer and drops
 * the posted action, so neither of them runs afterwards.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Cancels a pending first-frame callback: kind 3 unregisters a frame-commit callback, kind 4
 * removes a draw listener; a posted action that hasn't run yet is dropped as well.
 */
public final class DrawListenerRemoval implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ViewTreeObserver observer;
    public final Object listener;
    public final View view;
    public final Runnable action;
    public final byte kind;

    public DrawListenerRemoval(ViewTreeObserver observer, Object listener, View view, Runnable action, byte kind) {
        this.observer = observer;
        this.listener = listener;
        this.view = view;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        // A dead observer throws when used; the view's current one is used instead.
        ViewTreeObserver vto = observer.isAlive() ? observer : view.getViewTreeObserver();
        // If the view's own observer is dead as well, nothing is unregistered, but the posted
        // action is still dropped below.
        if (vto.isAlive()) {
            // Any kind other than 3 takes the draw-listener path, and listener must have the type
            // its kind expects or the cast throws.
            if (kind == 3) {
                vto.unregisterFrameCommitCallback((Runnable) listener);
            } else {
                vto.removeOnDrawListener((ViewTreeObserver.OnDrawListener) listener);
            }
        }
        // This runs whatever happened above, so the action is removed even when no observer could
        // be used.
        view.removeCallbacks(action);
        return kotlin.Unit.INSTANCE;
    }
}
