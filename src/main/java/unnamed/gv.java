package unnamed;

/** ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed) (minified name), the real policy in a Painter. */
public final class gv {
    private gv() {
    }

    public static Painter a(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.a(arrangement, alignment, composer, changed);
    }

    public static Painter columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.a(arrangement, alignment, composer, changed);
    }
}
