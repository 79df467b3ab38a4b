/*
 * Without its own equals, two keys match only when they are the same object.
 */
package unnamed;

/** A key that a layout is told apart by (an arrangement's spacing and alignment, held in value). */
public final class LayoutKey {
    public final Object value;

    public LayoutKey(Object value) {
        this.value = value;
    }
}
