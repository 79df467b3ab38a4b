/*
 * Fetches Compose's Row measure policy through Dispatcher.call, naming the class and method. It
 * casts the result to MeasurePolicy and wraps it in a Painter, and measurePolicy is a second entry
 * into the same path.
 */
package unnamed;

/** RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed): Row's measure policy, in a Painter. */
public final class RowLayout {
    private RowLayout() {
    }

    public static Painter rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // A dispatched result that is not a MeasurePolicy fails this cast with ClassCastException
        // before any Painter is built.
        return new Painter((androidx.compose.ui.layout.MeasurePolicy) Dispatcher.call(
                "androidx.compose.foundation.layout.RowKt", "rowMeasurePolicy", arrangement, alignment, composer, changed));
    }

    public static Painter measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowPolicy(arrangement, alignment, composer, changed);
    }
}
