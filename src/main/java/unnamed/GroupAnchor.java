/*
 * location is public and non-final, so it can be rewritten in place without replacing the anchor.
 */
package unnamed;

/** A slot table Anchor: a group's location that moves with it (location; negative counts from the end). */
public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
