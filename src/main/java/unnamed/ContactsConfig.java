/*
 * Thin subclass that only passes a material3 ColorScheme up to ThemePalette. Its package-private
 * constructor limits creation to this package.
 */
package unnamed;

/** material3 ColorScheme as the project reads it, the one instance type of the chain in LightColorScheme. */
public final class ContactsConfig extends ThemePalette {
    ContactsConfig(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
