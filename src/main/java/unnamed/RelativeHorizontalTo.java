/*
 * Immutable path segment carrying one horizontal offset dx, constructed by passing 3 to
 * PathSegment. Equality uses Float.compare, so two NaN offsets are equal while 0.0 and -0.0 are
 * not, in line with Float.hashCode.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RelativeHorizontalTo) && Float.compare(dx, ((RelativeHorizontalTo) obj).dx) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(dx);
    }

    public final String toString() {
        return FloatMath.appendTo(new StringBuilder("RelativeHorizontalTo(dx="), dx, ')');
    }
}
