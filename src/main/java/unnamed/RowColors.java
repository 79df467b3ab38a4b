/*
 * Groups five colour values for a striped list. Each is fixed at construction, so changing any
 * colour needs a new instance. All five are plain longs and are not range-checked here.
 */
package unnamed;

/** The colours of a striped list: even and odd row backgrounds, text, highlighted text, divider. */
public final class RowColors {
    public final long evenRowColor;
    public final long oddRowColor;
    public final long textColor;
    public final long highlightColor;
    public final long dividerColor;

    public RowColors(long evenRowColor, long oddRowColor, long textColor, long highlightColor, long dividerColor) {
        this.evenRowColor = evenRowColor;
        this.oddRowColor = oddRowColor;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.dividerColor = dividerColor;
    }
}
