/*
 * Static helper that animates a color target through Compose's animateValueAsState. It unwraps the
 * project's value and composer, then wraps the resulting State in a ColorState.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.TwoWayConverter;

/** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label) on the project's composer, for colors. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Animation {
    private Animation() {
    }

    public static ColorState animateValue(ColorValue targetValue, TwoWayConverter converter, AnimationSpec animationSpec, Object visibilityThreshold,
            String label, Composer composer, int changed, int mask) {
        // box() gives the real value to animate. Null is passed for the finished listener, so
        // nothing is told when an animation ends; changed and mask pass through untouched.
        return new ColorState(AnimateAsStateKt.animateValueAsState(targetValue.box(), converter, animationSpec, visibilityThreshold, label, null,
                composer.delegate, changed, mask));
    }
}
