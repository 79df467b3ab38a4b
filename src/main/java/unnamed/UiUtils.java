/*
 * Static forwards with no logic. Box passes its modifier, composer and change flags unchanged to
 * BrushFactory.box. boxMeasurePolicy passes to BoxLayout.measurePolicy.
 */
package unnamed;

/** BoxKt under another of the project's names: the content-less Box and Box's measure policy (in a Painter). */
public final class UiUtils {
    private UiUtils() {
    }

    public static void Box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BrushFactory.box(modifier, composer, changed);
    }

    public static Painter boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
