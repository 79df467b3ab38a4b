/*
 * Marks the whole width × height area of a tracking view, from origin (0, 0), as one system
 * gesture exclusion rectangle.
 */
package unnamed;

import android.graphics.Rect;

public final class GestureExclusionApplier extends EmptyValue {
    public final void applySystemGestureExclusion(TrackingView trackingView, int width, int height) {
        trackingView.setSystemGestureExclusionRects(ExceptionHelper.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public GestureExclusionApplier(byte b) {
        super(b);
    }
}
