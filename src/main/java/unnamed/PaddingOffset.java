/*
 * Mutable placement offset of a padding node, with a flag for mirroring in right-to-left layouts.
 */
package unnamed;

/** A padding node's placement offset: x (start) and y (top) in dp, mirrored in right-to-left layouts when rtlAware. */
public abstract class PaddingOffset extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
