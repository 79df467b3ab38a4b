/*
 * Only records a sequence and its bounds; it neither checks start and end nor reads the sequence.
 */
package unnamed;

/** The elements of collection from index start (inclusive) to end (exclusive): Sequence.drop/take's sub-sequence. */
public final class RangeSpan {
    public final kotlin.sequences.Sequence collection;
    public final int start;
    public final int end;

    public RangeSpan(kotlin.sequences.Sequence collection, int start, int end) {
        this.collection = collection;
        this.start = start;
        this.end = end;
    }
}
