/*
 * Adds no behaviour: alignment, trim and mode go unchanged to the LineHeightSpec constructor, in
 * that order.
 */
package unnamed;

/** LineHeightStyle(alignment, trim, mode) under another project name (see LineHeightSpec). */
public final class HeightStyle extends LineHeightSpec {
    public HeightStyle(float alignment, int trim, int mode) {
        super(alignment, trim, mode);
    }
}
