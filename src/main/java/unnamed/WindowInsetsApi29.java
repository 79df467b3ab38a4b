/*
 * Reads gesture and tappable insets from a platform WindowInsets and builds shrunk copies of it.
 * host is kept alongside, and the copy constructor gives another host its own WindowInsets object.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Window insets read from the platform's WindowInsets (androidx.core's WindowInsetsCompat
 * implementation for API 29); WindowInsetsApi30 extends it.
 */
public class WindowInsetsApi29 {
    public final InsetsWrapper host;
    public final WindowInsets platformInsets;

    public WindowInsetsApi29(InsetsWrapper host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** A copy of other for another host. */
    public WindowInsetsApi29(InsetsWrapper host, WindowInsetsApi29 other) {
        // The WindowInsets copy constructor makes a separate platform object, so the two wrappers
        // don't share one instance.
        this(host, new WindowInsets(other.platformInsets));
    }

    /**
     * Each getter converts the platform Insets to InsetValues on every call; nothing is cached.
     */
    public InsetValues getMandatorySystemGestureInsets() {
        return InsetValues.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
    }

    public InsetValues getSystemGestureInsets() {
        return InsetValues.fromPlatform(platformInsets.getSystemGestureInsets());
    }

    public InsetValues getTappableElementInsets() {
        return InsetValues.fromPlatform(platformInsets.getTappableElementInsets());
    }

    /**
     * Shrinks only the system window insets. replaceSystemWindowInsets returns a new WindowInsets,
     * so platformInsets itself stays unchanged.
     */
    public InsetsWrapper inset(int left, int top, int right, int bottom) {
        // Each side is clamped at zero: a left inset of 24 with left = 30 gives 0, not -6; with
        // left = 10 it gives 14.
        return InsetsWrapper.wrap(platformInsets.replaceSystemWindowInsets(
                Math.max(0, platformInsets.getSystemWindowInsetLeft() - left),
                Math.max(0, platformInsets.getSystemWindowInsetTop() - top),
                Math.max(0, platformInsets.getSystemWindowInsetRight() - right),
                Math.max(0, platformInsets.getSystemWindowInsetBottom() - bottom)), null);
    }

    /** Stable insets are not kept at this level. */
    public void consumeStableInsets(InsetValues insets) {
    }
}
