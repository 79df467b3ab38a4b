package unnamed;

/** BoxKt: Box's measure policy (maybeCachedBoxMeasurePolicy, in a Painter) and the placement of one child; also material3 Surface (a). */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) (R8 merged it in here; see Surfaces). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int mask) {
        Surfaces.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    public static Painter measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new Painter(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) Dispatcher.real(alignment, androidx.compose.ui.Alignment.class), propagateMinConstraints));
    }

    /** placeInBox: the child placed in the box by its own alignment or the box's. */
    public static void placeChild(Object scope, Object placeable, Object measurable, Object layoutDirection, int width,
            int height, Object alignment) {
        Dispatcher.call("androidx.compose.foundation.layout.BoxKt", "access$placeInBox", scope, placeable, measurable,
                layoutDirection, width, height, alignment);
    }
}
