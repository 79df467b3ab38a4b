/*
 * colorFor takes the scheme from the composer through localScheme's delegate, so it must run
 * during composition. It then resolves token against that scheme via ThemeLocals.fromToken.
 */
package unnamed;

/** The color scheme local (see ColorSchemes) and a token's color in the current scheme (ColorSchemeKeyTokens.value). */
public final class SchemeColors {
    public static final ProbeLogTag localScheme = ColorSchemes.localScheme;

    private SchemeColors() {
    }

    public static long colorFor(Object token, Object composer) {
        return ThemeLocals.fromToken((LightColorScheme) Composer.real(composer).consume(localScheme.delegate), token);
    }
}
