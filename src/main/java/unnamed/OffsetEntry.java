/*
 * offset is final, so an entry's sort key never changes after construction.
 */
package unnamed;

/** A segment of a text that a sorted list keeps by its start offset. */
public final class OffsetEntry {
    public final int offset;

    public OffsetEntry(int offset) {
        this.offset = offset;
    }
}
