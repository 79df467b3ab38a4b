/*
 * Holds a text layout's line end offsets twice, with and without trailing whitespace, and picks
 * one array per lookup.
 */
package unnamed;

/** A text layout's lines as the link scope reads them: the line count and each line's end offset. */
public final class Slots {
    public final int count;
    public final int[] lineEnds;
    public final int[] visibleLineEnds;

    public Slots(int[] lineEnds, int[] visibleLineEnds) {
        // count comes from lineEnds alone, so visibleLineEnds must be at least as long or indexAt
        // with visibleEnd throws for the higher lines.
        this.count = lineEnds.length;
        this.lineEnds = lineEnds;
        this.visibleLineEnds = visibleLineEnds;
    }

    /** The end offset of a line; visibleEnd leaves out trailing whitespace. */
    public int indexAt(int line, boolean visibleEnd) {
        // No bounds check: a line outside the arrays throws ArrayIndexOutOfBoundsException.
        return visibleEnd ? visibleLineEnds[line] : lineEnds[line];
    }
}
