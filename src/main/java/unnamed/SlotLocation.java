/*
 * An immutable pair; slot is boxed so that null can stand for the group's node instead of a slot
 * index.
 */
package unnamed;

/** A group of the slot table and, when the value is in one of its slots, that slot's index (null for the group's node). */
public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
