/*
 * Builds a CubicBezierEasing from the four control values and implements Easing by handing every
 * fraction to it, so the output is exactly the delegate's.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

/** CubicBezierEasing(a, b, c, d): a real one (final, so held) that is itself an Easing. */
public class CubicEasing implements Easing {
    public final androidx.compose.animation.core.CubicBezierEasing delegate;

    public CubicEasing(float a, float b, float c, float d) {
        delegate = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return delegate.transform(fraction);
    }
}
