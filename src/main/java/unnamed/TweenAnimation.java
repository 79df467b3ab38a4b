/*
 * Wraps a Compose TweenSpec with the given duration and easing and no delay, and forwards
 * vectorize to it, so an instance works wherever an AnimationSpec is expected. equals and hashCode
 * follow the wrapped spec, so two wrappers with equal duration, delay and easing compare equal.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/** tween(durationMillis, easing): a real TweenSpec (final, so held) that is itself an AnimationSpec. */
public class TweenAnimation implements AnimationSpec<Object> {
    public final androidx.compose.animation.core.TweenSpec<Object> delegate;

    public TweenAnimation(int durationMillis, Easing easing) {
        // The 0 is the delay in milliseconds.
        delegate = new androidx.compose.animation.core.TweenSpec<>(durationMillis, 0, easing);
    }

    @Override
    public <V extends androidx.compose.animation.core.AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return delegate.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenAnimation && delegate.equals(((TweenAnimation) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
