/*
 * Abstract writer state: the four public fields are the shared data, and every lookup and movement
 * is left to subclasses. Callers read and assign groups, slots, parent and currentGroupEnd
 * directly, so a subclass must keep them consistent with what its methods report.
 */
package unnamed;

/**
 * The project's copy of compose's SlotWriter as its callers use it: groups (five ints per group),
 * slots (the data slots, with a gap), the parent group and the current group's end, and the
 * address and slot arithmetic over the gap.
 */
public abstract class SlotWriter {
    /**
     * groups and slots start null until a subclass or caller assigns them.
     */
    public int[] groups;
    public Object[] slots;
    public int parent;
    public int currentGroupEnd;

    public abstract int slotIndex(int group);

    public abstract int anchorIndex(GroupAnchor anchor);

    public abstract int groupIndexToAddress(int index);

    public abstract int slotStart(int[] groups, int address);

    public abstract int slotEnd(int[] groups, int address);

    public abstract int dataIndex(int index);

    public abstract boolean isNode(int group);

    public abstract void skipToGroupEnd();

    public abstract int endGroup();
}
