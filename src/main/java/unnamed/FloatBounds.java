/*
 * Immutable float rectangle; values are stored as given, with no check that left ≤ right or top ≤
 * bottom.
 */
package unnamed;

/** A rectangle in float coordinates: left, top, right, bottom (NaN ones mean unspecified). */
public final class FloatBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
