/*
 * Adds only a package-private constructor that passes the material3 scheme up unchanged.
 */
package unnamed;

/** material3 ColorScheme under another of the project's names; see LightColorScheme. */
public abstract class SchemeState extends LightColorScheme {
    SchemeState(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
