/*
 * A path segment of kind 3 that holds a point, with value equality on its two floats.
 */
package unnamed;

public final class FloatPoint extends PathSegment {
    public final float x;
    public final float y;

    public FloatPoint(float x2, float y2) {
        super(3);
        this.x = x2;
        this.y = y2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPoint)) {
            return false;
        }
        FloatPoint floatPoint = (FloatPoint) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x, floatPoint.x) != 0) {
            return false;
        }
        return Float.compare(this.y, floatPoint.y) == 0;
    }

    public int hashCode() {
        // Computes 31 * hash(x) + hash(y), so points with swapped coordinates usually hash
        // differently.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public String toString() {
        return StringBuilderUtil.appendAndClose(new StringBuilder("").append(this.x).append(""), this.y, ')');
    }
}
