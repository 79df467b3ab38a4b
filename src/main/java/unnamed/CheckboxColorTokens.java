/*
 * Fixed colour-scheme keys for the checkbox defaults. Fields b and e name the same OnSurface key,
 * and there is no field d, so the letters skip a slot.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** material3 ColorSchemeKeyTokens used by the checkbox defaults (a Primary, b and e OnSurface, c OnPrimary, f OnSurfaceVariant). */
public final class CheckboxColorTokens {
    public static final ColorSchemeKeyTokens a = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens b = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens c = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens e = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens f = ColorSchemeKeyTokens.OnSurfaceVariant;

    private CheckboxColorTokens() {
    }
}
