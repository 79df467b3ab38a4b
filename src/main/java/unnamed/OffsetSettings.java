/*
 * Mutable offset state of a modifier node; the fields are public and may be changed in place.
 */
package unnamed;

/** Compose's OffsetNode: x and y in dp, mirrored in right-to-left layouts when rtlAware. */
public abstract class OffsetSettings extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
