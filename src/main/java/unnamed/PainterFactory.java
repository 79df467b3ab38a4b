/*
 * Static forwarders: all four methods hand the same arguments to RowLayout.rowPolicy and return
 * its Painter, so they behave identically whatever their names say.
 */
package unnamed;

/** RowKt.rowMeasurePolicy under another of the project's names (the real policy in a Painter). */
public final class PainterFactory {
    private PainterFactory() {
    }

    public static Painter rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // composer and changed are passed through unchanged for RowLayout to use.
        return RowLayout.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static Painter create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static Painter row(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowPolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Despite its name, this returns a row measure policy, exactly as the other three methods do.
     */
    public static Painter rememberVectorPainter(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowPolicy(arrangement, alignment, composer, changed);
    }
}
