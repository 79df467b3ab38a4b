/*
 * Turns a draw callback into a one-time post: the first onDraw sets posted and queues action on
 * the view, and every later draw returns at once.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Draw listener used where frame-commit callbacks are unavailable: on the first draw it posts the
 * action once (listeners can't be removed during a draw pass; the action removes it).
 */
public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final Runnable action;
    public boolean posted;

    public FirstDrawListener(View view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public void onDraw() {
        if (posted) {
            return;
        }
        // posted is set before posting, so draws that arrive before action runs don't queue it
        // again.
        posted = true;
        view.post(action);
    }
}
