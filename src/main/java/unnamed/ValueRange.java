/*
 * Immutable text range that carries an item; the constructor rejects a start after its end.
 */
package unnamed;

/**
 * A range of text carrying an item (androidx.compose.ui.text.AnnotatedString.Range, as the
 * first commit's copy of the text link scope uses it): item (also read as value), start, end, tag.
 */
public final class ValueRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;
    // The item under the name other callers read.
    public final Object value;

    public ValueRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        this.value = item;
        // The throw means no reversed range escapes. Start equal to end, an empty range, is
        // accepted.
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    public ValueRange(int start, int end, Object item) {
        this(start, end, item, "");
    }

    /** copy(item, start, end, tag): mask bits 1, 2, 4, 8 keep item, start, end, tag. */
    public static ValueRange copy(ValueRange range, Object item, int end, int mask) {
        // Only item and end can change; start and tag always come from the old range, whatever the
        // mask. Example: mask 1 keeps the item and takes the new end.
        return new ValueRange(range.start, (mask & 4) != 0 ? range.end : end, (mask & 1) != 0 ? range.item : item, range.tag);
    }
}
