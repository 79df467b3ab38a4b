/*
 * Starts with empty arrays and zero counts, so a reader over a fresh store sees no groups.
 */
package unnamed;

/**
 * A composition's slot table as the runtime lays it out: five ints per group in groups (key,
 * info, parent, size, data start) and the groups' slots in slots.
 */
public final class SlotStore {
    public int[] groups = new int[0];
    public int groupCount;
    public Object[] slots = new Object[0];
    public int slotCount;

    public SlotCursor openReader() {
        // Each call makes a new SlotCursor that captures the arrays current at that moment.
        return new SlotCursor(this);
    }
}
