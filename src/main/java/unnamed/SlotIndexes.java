/*
 * Static readers over the group array; each multiplies the group index by five to reach the
 * group's record.
 */
package unnamed;

/** Reading the runtime's group records (five ints per group). */
public final class SlotIndexes {
    private SlotIndexes() {
    }

    /** Where a group's own slots begin: after its node, data key and aux slots (flag bits 30, 29, 28 of info). */
    public static int slotStart(int[] groups, int group) {
        int address = group * 5;
        // Shifting info right by 28 leaves the three flag bits at the bottom, so with the node and
        // aux flags set bitCount gives 2 and the slots start two past the data start.
        return groups[address + 4] + Integer.bitCount(groups[address + 1] >> 28);
    }

    public static boolean isNode(int[] groups, int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public static int parent(int[] groups, int group) {
        return groups[group * 5 + 2];
    }
}
