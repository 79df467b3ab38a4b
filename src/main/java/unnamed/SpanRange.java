/*
 * Immutable item with its start and end; nothing checks that start is at most end.
 */
package unnamed;

/** AnnotatedString.Range(item, start, end): an annotation of an annotated text and its range. */
public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
