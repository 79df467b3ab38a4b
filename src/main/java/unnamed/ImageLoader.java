/*
 * Declares the bitmap-bytes loader role and a set of static helpers that all build a column
 * measure policy. Each of the eight helpers forwards its arrangement, alignment, composer and
 * changed flags unchanged to ColumnLayout.columnPolicy and returns its Painter.
 */
package unnamed;

/**
 * An R8-merged interface: the image loader role of the merged request class (loadBitmapBytes), and
 * static members that are ColumnKt.columnMeasurePolicy under other names (the real policy in a
 * Painter).
 */
public interface ImageLoader {
    /** Loads at most maxBytes of the image named by the source text. */
    Object loadBitmapBytes(int maxBytes, String sourceText, String fallbackKey);

    /**
     * Every static here has the same body, so callers may use any of the names and get the same
     * result for the same arguments. Giving one name different behaviour needs its own body, not
     * an edit to ColumnLayout.
     */
    static Painter load(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }

    static Painter columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }

    static Painter column(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }

    static Painter measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }

    static Painter rememberImage(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }

    static Painter a(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }

    static Painter rememberPainter(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }

    /**
     * changed is passed through as it is, so the caller's flags must already fit columnPolicy.
     */
    static Painter create(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }
}
