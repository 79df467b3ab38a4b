/*
 * Immutable triple of an item with start and end offsets; the bounds are neither checked nor
 * ordered here.
 */
package unnamed;

/** A styled range of an annotated string (AnnotatedString.Range): the item and its start and end. */
public final class SpanEntry {
    public final Object item;
    public final int start;
    public final int end;

    public SpanEntry(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
