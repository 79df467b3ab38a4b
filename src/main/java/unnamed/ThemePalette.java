/*
 * Passes the colour scheme up to ColorPalette and adds nothing.
 */
package unnamed;

/** material3 ColorScheme under another of the project's names; see LightColorScheme. */
public abstract class ThemePalette extends ColorPalette {
    ThemePalette(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
