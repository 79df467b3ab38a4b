/*
 * Two static bridges into Compose BoxKt. measurePolicy unwraps the alignment with Dispatcher.real
 * and wraps the returned policy in a Painter. placeChild calls access$placeInBox reflectively
 * through Dispatcher, passing its arguments in order.
 */
package unnamed;

/** BoxKt: Box's measure policy (maybeCachedBoxMeasurePolicy, in a Painter) and the placement of one child; also material3 Surface (a). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static Painter measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // The value from Dispatcher.real is cast to Alignment, so a non-Alignment result throws
        // ClassCastException here.
        return new Painter(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) Dispatcher.real(alignment, androidx.compose.ui.Alignment.class), propagateMinConstraints));
    }

    /** placeInBox: the child placed in the box by its own alignment or the box's. */
    public static void placeChild(Object scope, Object placeable, Object measurable, Object layoutDirection, int width,
            int height, Object alignment) {
        // width and height are autoboxed for the reflective call; the argument order must match
        // placeInBox's parameters.
        Dispatcher.call("androidx.compose.foundation.layout.BoxKt", "access$placeInBox", scope, placeable, measurable,
                layoutDirection, width, height, alignment);
    }
}
