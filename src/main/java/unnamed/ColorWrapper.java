/*
 * Adds nothing to ColorValue, so it boxes, unboxes and compares by packed value in the same way.
 */
package unnamed;

/** A boxed Color under another project name (see ColorValue): what the content colour local is given. */
public final class ColorWrapper extends ColorValue {
    public ColorWrapper(long value) {
        super(value);
    }
}
