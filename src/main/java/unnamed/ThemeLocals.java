/*
 * Gathers composition locals under the project's names. The three colour names share one local, so
 * providing one provides them all. SCALE and TIER are new static locals whose default factory
 * gives null, so readers must handle null. fromToken unwraps the token through Dispatcher.real and
 * reads the colour from the scheme's real delegate.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Theme locals under the project's names: the color scheme (LOCAL_COLORS, localColors, COLORS; see
 * ColorSchemes), the typography (TEXT_THEME), the app's font scale and breakpoint tier (SCALE, TIER; none until provided), and
 * fromToken (material3 ColorScheme.fromToken).
 */
public final class ThemeLocals {
    public static final ProbeLogTag LOCAL_COLORS = ColorSchemes.localScheme;
    public static final ProbeLogTag localColors = ColorSchemes.localScheme;
    public static final ProbeLogTag COLORS = ColorSchemes.localScheme;
    public static final ProbeLogTag TEXT_THEME = ColorSchemes.localTypography;
    /**
     * Because it is a static local, a change in the provided value recomposes the whole provided
     * subtree, not only the places that read it.
     */
    public static final ProbeLogTag SCALE = new ProbeLogTag(CompositionLocalKt.staticCompositionLocalOf(() -> null));
    public static final ProbeLogTag TIER = new ProbeLogTag(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private ThemeLocals() {
    }

    /** The scheme's color for a ColorSchemeKeyTokens constant. */
    public static long fromToken(LightColorScheme scheme, Object token) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme.delegate,
                (androidx.compose.material3.tokens.ColorSchemeKeyTokens) Dispatcher.real(token, androidx.compose.material3.tokens.ColorSchemeKeyTokens.class));
    }
}
