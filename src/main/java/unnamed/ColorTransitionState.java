/*
 * Implements TwoWayConverter by handing back the two functions given at construction, unchanged,
 * to every caller. Raw types are used, so checking the value types is left to the functions
 * themselves.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/** A TwoWayConverter made of its two functions (TwoWayConverter(convertToVector, convertFromVector)). */
@SuppressWarnings({"rawtypes"})
public final class ColorTransitionState implements TwoWayConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public ColorTransitionState(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return toVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return fromVector;
    }
}
