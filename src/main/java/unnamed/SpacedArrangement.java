/*
 * Builds a Compose Arrangement.SpacedAligned and wraps it as a SpacedAligned; the second
 * constructor wraps an existing delegate instead.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Arrangement.SpacedAligned(space, rtlMirror, alignment): children `space` dp apart, the group
 * placed by the alignment lambda (size, layoutDirection) -> offset. With rtlMirror true and the
 * kind 3 lambda it is Arrangement.spacedBy(space). Its Kotlin constructor takes a
 * DefaultConstructorMarker, so it is reached by reflection.
 */
public class SpacedArrangement extends SpacedAligned {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(create(space, rtlMirror, alignment));
    }

    /**
     * Skips construction and wraps a ready-made delegate; it can only be called from within the
     * package.
     */
    SpacedArrangement(Object delegate) {
        super(delegate);
    }

    private static HorizontalOrVertical create(float space, boolean rtlMirror, Object alignment) {
        try {
            // The null marker fills the synthetic last slot. An alignment that is not a Function2
            // makes newInstance throw IllegalArgumentException, which escapes unwrapped; other
            // failures, including exceptions from the constructor, become IllegalStateException.
            return androidx.compose.foundation.layout.Arrangement.SpacedAligned.class
                    .getConstructor(float.class, boolean.class, Function2.class, DefaultConstructorMarker.class)
                    .newInstance(space, rtlMirror, alignment, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
