/*
 * Two more static names, rowMeasurePolicy and create, for the same call. Both forward their four
 * arguments to RowLayout.rowPolicy, so every caller gets a Painter around the Row measure policy.
 */
package unnamed;

/** RowKt.rowMeasurePolicy under another of the project's names (the real policy in a Painter). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static Painter rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static Painter create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowPolicy(arrangement, alignment, composer, changed);
    }
}
