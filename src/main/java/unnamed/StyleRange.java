/*
 * A value type for a span of annotated text: an item with its start and end offsets.
 */
package unnamed;

/** A styled range of annotated text (AnnotatedString.Range): the item and its start and end. */
public final class StyleRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyleRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleRange)) {
            return false;
        }
        StyleRange that = (StyleRange) other;
        // Two ranges are equal only when start, end and item all match; a null item is equal only
        // to another null item.
        return start == that.start && end == that.end && java.util.Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        // Folds item, then start, then end with factor 31, in line with equals: item hash 7, start
        // 2 and end 5 give (7*31+2)*31+5 = 6794.
        return (java.util.Objects.hashCode(item) * 31 + start) * 31 + end;
    }
}
