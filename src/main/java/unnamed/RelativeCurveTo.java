/*
 * Immutable path segment that holds six relative float offsets and compares by value. equals,
 * hashCode and toString all walk the fields in the same order: dx1, dy1, dx2, dy2, dx, dy.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dx;
    public final float dy1;
    public final float dy2;
    public final float dy;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==. This
        // keeps equals consistent with Float.hashCode, which is used in hashCode below.
        return Float.compare(this.dx1, relativeCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeCurveTo.dy2) == 0 && Float.compare(this.dx, relativeCurveTo.dx) == 0 && Float.compare(this.dy, relativeCurveTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields innermost-first starting from dx1 * 31, combining each later field with
        // multiplier 31, and adds dy's hash last. Objects that are equal under equals therefore
        // produce equal hashes.
        return Float.hashCode(this.dy) + FloatMath.combineHash(this.dx, FloatMath.combineHash(this.dy2, FloatMath.combineHash(this.dx2, FloatMath.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("RelativeCurveTo(dx1=").append(this.dx1).append("").append(this.dy1).append("").append(this.dx2).append("").append(this.dy2).append("").append(this.dx).append("");
        // appendTo writes dy and then the closing ')' character.
        return FloatMath.appendTo(text, this.dy, ')');
    }
}
