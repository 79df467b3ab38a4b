/*
 * Immutable pair of a row number and the LineEntry it shows.
 */
package unnamed;

/** A numbered list row: its number (code) and its entry. */
public final class LineRow {
    public final int code;
    public final LineEntry entry;

    public LineRow(int code, LineEntry entry) {
        this.code = code;
        this.entry = entry;
    }
}
