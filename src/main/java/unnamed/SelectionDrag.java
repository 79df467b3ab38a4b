/*
 * Boxes one packed position so it can travel as an object; nothing here unpacks it.
 */
package unnamed;

/** A tap or drag position (Compose's Offset, boxed): x and y packed as float bits, x high. */
public final class SelectionDrag {
    public final long position;

    public SelectionDrag(long position) {
        this.position = position;
    }
}
