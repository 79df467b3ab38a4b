/*
 * Value object for a density and a font scale: equals compares both floats with ==, hashCode
 * combines them as hash(density) * 31 + hash(fontScale), and toString uses Compose's DensityImpl
 * form.
 */
package unnamed;

/** A density with fixed values (Density(density, fontScale)). */
public final class FixedDensity implements DensityInfo {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedDensity && ((FixedDensity) other).density == density
                && ((FixedDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        // For density 2 and font scale 1 this gives "DensityImpl(density=2.0, fontScale=1.0)".
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
