/*
 * Adds an int-pixel toDp alongside Density's own conversions.
 */
package unnamed;

/** androidx.compose.ui.unit.Density under another project name (see Density): toDp(px). */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    float toDp(int px);
}
