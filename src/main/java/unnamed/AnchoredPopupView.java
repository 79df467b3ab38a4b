/*
 * Base view for a popup that follows an anchor view. Subclasses implement updatePosition and can
 * fill the shared two-int buffer with the anchor's screen coordinates instead of allocating an
 * array each time.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A popup window's view that follows its anchor view: locationBuffer keeps the anchor's last
 * position on screen, updatePosition places the popup again.
 */
public abstract class AnchoredPopupView extends FrameLayout {
    public final View anchorView;
    /**
     * Index 0 holds x and index 1 holds y, the layout that View.getLocationOnScreen fills.
     */
    public final int[] locationBuffer = new int[2];

    public AnchoredPopupView(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
    }

    public abstract void updatePosition();
}
