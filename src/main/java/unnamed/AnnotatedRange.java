/*
 * Immutable range over annotated text, holding an item, start, end and tag, with a copy helper
 * driven by a bit mask.
 */
package unnamed;

/** A range of annotated text (AnnotatedString.Range): its item, start, end and tag. */
public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** copy(item, start, end, tag) with the $default mask (2 start, 4 end, 8 tag kept). */
    public static AnnotatedRange copy(AnnotatedRange range, Object item, int start, int mask) {
        // Bit 1 keeps the range's item and bit 2 keeps its start; end and tag always come from
        // range. For example, mask 3 gives a copy with all four values of range, while mask 0
        // takes item and start from the arguments.
        return new AnnotatedRange((mask & 1) != 0 ? range.item : item, (mask & 2) != 0 ? range.start : start, range.end, range.tag);
    }
}
