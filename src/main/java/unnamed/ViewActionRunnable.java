/*
 * Running it never calls action directly: it posts action to the view's queue, so action runs
 * later on the view's thread, whatever kind holds; post's result is dropped.
 */
package unnamed;

import android.view.View;

/**
 * Runs an action on a view's thread; kind 13 is MainActivity's frame-commit callback, which posts
 * the first-frame action to the decor view.
 */
public final class ViewActionRunnable implements Runnable {
    public final View view;
    public final Runnable action;
    public final byte kind;

    public ViewActionRunnable(View view, Runnable action, byte kind) {
        this.view = view;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.post(action);
    }
}
