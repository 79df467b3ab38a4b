/*
 * Only passes the Compose color scheme up to ColorScheme and adds no state or behaviour.
 */
package unnamed;

/** material3 ColorScheme under another of the project's names; see LightColorScheme. */
public abstract class ColorPalette extends ColorScheme {
    ColorPalette(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
