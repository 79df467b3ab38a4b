/*
 * Walks from a group up through its parents with SlotIndexes.parent and builds a list with the
 * innermost location first.
 */
package unnamed;

import java.util.ArrayList;

/** The path to a slot: the group (and slot, when given) followed by each parent group up to the root. */
public final class SlotPaths {
    private SlotPaths() {
    }

    public static ArrayList collect(SlotCursor reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        path.add(slot != null ? new SlotLocation(group, slot) : new SlotLocation(group, null));
        int parent = SlotIndexes.parent(reader.groups, group);
        // A negative parent, or one at or past groupCount, ends the walk, so only the starting
        // entry can carry a slot.
        while (parent >= 0 && parent < reader.groupCount) {
            path.add(new SlotLocation(parent, null));
            parent = SlotIndexes.parent(reader.groups, parent);
        }
        return path;
    }
}
