/*
 * Wraps a Compose Shape so that the project's shape interfaces can carry it, while Compose code
 * receives the wrapped delegate. copy rebuilds the wrapper around a CornerBasedShape copy. equals,
 * hashCode and toString all defer to the delegate, so two wrappers around equal shapes are
 * interchangeable as keys.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * A real shape (CornerBasedShape: rounded corners; or RectangleShape) under the project's shape
 * names. Real Shape's createOutline has a mangled name Java can't implement, so the real one is
 * `delegate`, which is what real Compose gets.
 */
public class CornerShape implements TimeSourceProvider, RectangleShape, BasicShape, ShapeRef, ShapeSpec {
    public final androidx.compose.ui.graphics.Shape delegate;

    public CornerShape(androidx.compose.ui.graphics.Shape delegate) {
        this.delegate = delegate;
    }

    /** CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart) with the $default mask (1, 2, 4, 8: keep the corner). */
    public static CornerShape copy(CornerShape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd,
            CornerSize bottomStart, int mask) {
        // The delegate must be a CornerBasedShape or the cast throws ClassCastException. With mask
        // 3, for example, topStart and topEnd keep their current values and only the two bottom
        // corners come from the arguments.
        return new CornerShape((androidx.compose.ui.graphics.Shape) Dispatcher.call("androidx.compose.foundation.shape.CornerBasedShape",
                "copy$default", (CornerBasedShape) shape.delegate, topStart, topEnd, bottomEnd, bottomStart, mask, null));
    }

    @Override
    public boolean equals(Object other) {
        // instanceof accepts subclasses, so a CornerShapes and a plain CornerShape wrapping equal
        // delegates are equal.
        return other instanceof CornerShape && delegate.equals(((CornerShape) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
