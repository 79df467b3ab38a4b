/*
 * resolveStyle unwraps the token and the composer to their Compose types, reads the current
 * theme's style for that token, and wraps the result in the project's TextStyle. LocalTypography
 * aliases ColorSchemes.localTypography.
 */
package unnamed;

/** The typography local (see ColorSchemes.localTypography) and TypographyKeyTokens.value: the current theme's style for a token. */
public final class TypographyHelpers {
    public static final ProbeLogTag LocalTypography = ColorSchemes.localTypography;

    private TypographyHelpers() {
    }

    public static TextStyle resolveStyle(Object token, Object composer) {
        return new TextStyle(androidx.compose.material3.TypographyKt.getValue(
                (androidx.compose.material3.tokens.TypographyKeyTokens) Dispatcher.real(token, androidx.compose.material3.tokens.TypographyKeyTokens.class),
                Composer.real(composer), 0));
    }
}
