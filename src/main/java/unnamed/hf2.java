package unnamed;

/** RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed) (minified name), the real policy in a Painter. */
public final class hf2 {
    private hf2() {
    }

    public static Painter a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowPolicy(arrangement, alignment, composer, changed);
    }
}
