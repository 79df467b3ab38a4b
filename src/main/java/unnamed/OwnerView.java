/*
 * Abstract host view that holds a queue of actions waiting to run outside a frame, plus the state
 * for a hover exit that is held back. Subclasses supply sendHoverExit.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import kotlin.collections.ArrayDeque;

/**
 * The view that hosts a composition (Compose's AndroidComposeView) as the project's copy of its
 * runnables uses it: actions waiting to run outside a frame, and a hover exit held back in case
 * a hover enter follows at once.
 */
public abstract class OwnerView extends ViewGroup {
    /**
     * The deque starts empty with the view; this class neither adds nor removes entries itself.
     */
    public final ArrayDeque outOfFrameActions = new ArrayDeque();
    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;

    protected OwnerView(Context context) {
        super(context);
    }

    public abstract void sendHoverExit(MotionEvent event);
}
