/*
 * Holds a range while annotated text is being built; toRange turns it into a ValueRange once the
 * end of the text is known.
 */
package unnamed;

/** A range being built (AnnotatedString.Builder's MutableRange): end Integer.MIN_VALUE while still open. */
public final class ItemEntry {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public ItemEntry(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    /** The finished range; an open one ends at defaultEnd. */
    public ValueRange toRange(int defaultEnd) {
        // Example: an open entry with defaultEnd 20 becomes a range ending at 20, while a closed
        // entry keeps its own end.
        int realEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        // This is reached only when defaultEnd is the open marker too, so a range can never be
        // finished without a real end.
        if (realEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new ValueRange(start, realEnd, item, tag);
    }
}
