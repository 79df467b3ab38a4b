/*
 * Orders chunk entries by ascending offset.
 */
package unnamed;

import java.util.Comparator;

/**
 * Sort orders of the data layer. Kind 11: chunks by their offset in the container.
 */
public final class SortKeyComparator implements Comparator {
    public final byte kind;

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Every kind compares ChunkEntry offsets, and other element types throw
        // ClassCastException; Long.compare avoids the overflow a subtraction would risk.
        return Long.compare(((ChunkEntry) a).offset, ((ChunkEntry) b).offset);
    }
}
