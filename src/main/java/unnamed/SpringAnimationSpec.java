/*
 * Adapts a Compose SpringSpec to the project's AnimationSpec. vectorize hands the converter to the
 * real spec, and equality and hash follow the held spec.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/** A real spring spec (androidx.compose.animation.core.SpringSpec, a final class) as the project's AnimationSpec, held in delegate. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SpringAnimationSpec extends AnimationSpec {
    public final androidx.compose.animation.core.SpringSpec delegate;

    public SpringAnimationSpec(androidx.compose.animation.core.SpringSpec delegate) {
        this.delegate = delegate;
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return delegate.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        // Matches only another SpringAnimationSpec with an equal delegate; a bare SpringSpec never
        // matches.
        return other instanceof SpringAnimationSpec && delegate.equals(((SpringAnimationSpec) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
