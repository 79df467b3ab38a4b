/*
 * create and columnPolicy are two names for one call: each forwards its arguments unchanged to
 * ColumnLayout.columnPolicy and returns that Painter.
 */
package unnamed;

/** ColumnKt.columnMeasurePolicy under another of the project's names (the real policy in a Painter). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static Painter create(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static Painter columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }
}
