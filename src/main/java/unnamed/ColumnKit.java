/*
 * Forwards unchanged to ColumnLayout.columnPolicy, so it returns whatever that method builds for
 * the same arguments.
 */
package unnamed;

/** ColumnKt.columnMeasurePolicy under another of the project's names (the real policy in a Painter). */
public final class ColumnKit {
    private ColumnKit() {
    }

    public static Painter columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }
}
