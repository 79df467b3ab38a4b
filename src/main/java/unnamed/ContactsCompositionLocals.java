/*
 * Re-exports the shared colour-scheme local, and forwards token lookups to ThemeLocals.fromToken
 * so callers get the long value for a scheme and a token.
 */
package unnamed;

/** The color scheme local under another of the project's names (see ColorSchemes) and fromToken (styleFor). */
public final class ContactsCompositionLocals {
    public static final ProbeLogTag LocalContactsConfig = ColorSchemes.localScheme;

    private ContactsCompositionLocals() {
    }

    public static long styleFor(LightColorScheme scheme, Object token) {
        return ThemeLocals.fromToken(scheme, token);
    }
}
