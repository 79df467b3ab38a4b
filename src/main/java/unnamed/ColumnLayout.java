/*
 * Calls Compose's columnMeasurePolicy by name through Dispatcher and wraps the MeasurePolicy it
 * returns in a Painter; measurePolicy is a second name for the same call.
 */
package unnamed;

/** ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed): Column's measure policy, in a Painter. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static Painter columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // The result is cast to MeasurePolicy before wrapping, so any other return type fails here
        // with ClassCastException.
        return new Painter((androidx.compose.ui.layout.MeasurePolicy) Dispatcher.call(
                "androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy", arrangement, alignment, composer, changed));
    }

    public static Painter measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
