/*
 * Converts dp to pixels; each implementation supplies the scale factor.
 */
package unnamed;

/** The density (LocalDensity.current) as material3's Surface reads it: dp to pixels. Density is the one. */
public interface PixelDensity {
    float toPx(float dp);
}
