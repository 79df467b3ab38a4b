/*
 * Holds a float line alignment constant, and its private constructor blocks instances.
 */
package unnamed;

/** LineHeightStyle.Alignment values (a value class of the line's position in its height). */
public final class LineAlignments {
    public static final float center = 0.5F;

    private LineAlignments() {
    }
}
