/*
 * The font scale and the px-to-dp and dp-to-sp conversions that a screen needs from the current
 * density.
 */
package unnamed;

/** The current density (LocalDensity) as the transit screens read it; see Density. */
public interface DensityRef {
    float getFontScale();

    // px.toDp()
    float toDp(int px);

    // dp.toSp(): a packed TextUnit
    long toSp(float dp);
}
