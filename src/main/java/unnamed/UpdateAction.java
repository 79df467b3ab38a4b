/*
 * Immutable rectangle compared and hashed by its four edges. It also has a static check on a
 * rounded box's corner radii.
 */
package unnamed;

/**
 * Compose's geometry Rect (left, top, right, bottom in pixels), with RoundRect.isSimple from the same
 * file: one corner radius on all four corners, the same in x and y.
 */
public final class UpdateAction {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public UpdateAction(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * True only when the top-left radius has x equal to y and all four packed radii are equal as
     * longs. Example: x 4, y 4 on every corner is simple; x 4, y 2 is not.
     */
    public static boolean isSimple(RoundedBox box) {
        long radius = box.topLeftRadius;
        // A packed CornerRadius holds x in the high and y in the low 32 bits.
        return (int) (radius >> 32) == (int) radius && radius == box.topRightRadius
                && radius == box.bottomRightRadius && radius == box.bottomLeftRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdateAction)) {
            return false;
        }
        UpdateAction rect = (UpdateAction) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
        // Float.hashCode, so equal rectangles always hash equally.
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
