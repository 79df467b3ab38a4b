/*
 * Immutable value holder with no behaviour: the constructor copies eight values as given and
 * checks nothing, such as left not exceeding right.
 */
package unnamed;

/**
 * A rounded rectangle (RoundRect): its edges and four corner radii, each packed as a long (x radius
 * in the high 32 bits, y radius in the low 32 bits, as floats).
 */
public final class RoundedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each radius is read like the packed sizes elsewhere: the x radius is
     * Float.intBitsToFloat((int) (r >> 32)) and the y radius is Float.intBitsToFloat((int) (r &
     * 0xffffffffL)).
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
