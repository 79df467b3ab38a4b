/*
 * An immutable pair of floats fixed at construction; no range is checked, so any float, NaN
 * included, is kept.
 */
package unnamed;

/** TextGeometricTransform: horizontal scale and skew. */
public final class TextGeometry {
    public final float scaleX;
    public final float skewX;

    public TextGeometry(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
