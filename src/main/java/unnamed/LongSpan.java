/*
 * Holds an inclusive range of longs and walks it from first up to last.
 */
package unnamed;

/** The longs start..endInclusive (kotlin.ranges.LongRange). */
public class LongSpan implements Iterable, IteratorMarker {
    public final long first;
    public final long last;

    public LongSpan(long start, long endInclusive) {
        this.first = start;
        this.last = endInclusive;
    }

    @Override
    public LongSpanIterator iterator() {
        // Each call returns a fresh iterator, so the span can be walked more than once.
        return new LongSpanIterator(first, last);
    }
}
