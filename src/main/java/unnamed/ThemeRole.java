/*
 * Each constant wraps one real ColorSchemeKeyTokens value, created once when the class loads.
 */
package unnamed;

/** material3 ColorSchemeKeyTokens constants under another of the project's names; see ColorRole. */
public class ThemeRole extends ColorRole {
    public static final ThemeRole Primary = new ThemeRole(androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary);
    public static final ThemeRole OnSurface = new ThemeRole(androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface);
    public static final ThemeRole OnSurfaceVariant = new ThemeRole(androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant);
    public static final ThemeRole OnPrimary = new ThemeRole(androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnPrimary);

    /**
     * Accepts any Enum and passes it to ColorRole without a check; the constants above pass
     * ColorSchemeKeyTokens values.
     */
    public ThemeRole(Enum<?> delegate) {
        super(delegate);
    }
}
