/*
 * Copies a SlotStore's arrays and counts when it is constructed and reads group records from those
 * copies. If the store later replaces its arrays, an open cursor keeps reading the old ones.
 */
package unnamed;

/** A reader over a SlotStore: each group's node and slots. */
public final class SlotCursor {
    public final SlotStore table;
    public final int[] groups;
    public final int groupCount;
    public final Object[] slots;
    public final int slotCount;
    public boolean closed;

    public SlotCursor(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupCount;
        this.slots = table.slots;
        this.slotCount = table.slotCount;
    }

    public boolean isNode(int group) {
        return SlotIndexes.isNode(groups, group);
    }

    /** A node group's node is its first slot. */
    public Object nodeAt(int group) {
        // Entry 4 of a group's five ints is its data start, where the node slot sits.
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }

    public Object slotAt(int group, int slot) {
        int start = SlotIndexes.slotStart(groups, group);
        // A group's slots end where the next group's data starts; the last group's slots run to
        // slotCount.
        int end = group + 1 < groupCount ? groups[(group + 1) * 5 + 4] : slotCount;
        int index = start + slot;
        // An index past the group's end yields Sentinels.EMPTY instead of reading a neighbouring
        // group's slot.
        return index < end ? slots[index] : Sentinels.EMPTY;
    }

    public void close() {
        // Only sets the flag; the arrays stay readable after close.
        closed = true;
    }
}
