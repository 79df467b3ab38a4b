/*
 * Both methods forward their four arguments unchanged to ColumnLayout.columnPolicy, so for the
 * same input each returns a Painter wrapping the Compose column measure policy.
 */
package unnamed;

/** ColumnKt.columnMeasurePolicy under another of the project's names (the real policy in a Painter). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static Painter measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static Painter a(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }
}
