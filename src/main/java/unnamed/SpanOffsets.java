/*
 * Two arrays matched by index, offsets[i] being the start of entries[i]; both are kept as given,
 * not copied.
 */
package unnamed;

/** Entries with their start offsets, sorted ascending (offsets is at least as long as entries). */
public final class SpanOffsets {
    public final int[] offsets;
    public final Object[] entries;

    public SpanOffsets(int[] offsets, Object[] entries) {
        this.offsets = offsets;
        this.entries = entries;
    }
}
