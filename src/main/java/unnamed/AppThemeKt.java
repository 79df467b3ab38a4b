/*
 * Wraps the app's content in material3 theming. AppTheme picks one of the two prebuilt colour
 * schemes by its dark flag and hands it, with a themed lambda, to ContentSectionKt.b. That lambda
 * runs inside the material theme. It provides the matching app palette through
 * AppTheme.LOCAL_COLORS and that palette's primary text colour as the content colour, then
 * composes content. Both schemes are built once, when the class loads, and every call shares them.
 */
package unnamed;

/**
 * The app's root theme: material3 MaterialTheme with the light or the dark scheme (the resolved
 * theme mode, MainScreenContent kind 2), and the app's palette (AppTheme) to match, its text colour as
 * material3's LocalContentColor; the legal screens pick their own scheme from its background.
 */
public final class AppThemeKt {
    private static final String SCHEMES = "androidx.compose.material3.ColorSchemeKt";
    /** lightColorScheme() and darkColorScheme() with their defaults. */
    private static final Object LIGHT = Dispatcher.call(SCHEMES, "lightColorScheme-C-Xl9yA$default", ColorSchemes.defaults(-1, 15));
    private static final Object DARK = Dispatcher.call(SCHEMES, "darkColorScheme-C-Xl9yA$default", ColorSchemes.defaults(-1, 15));
    /**
     * Wraps material3's LocalContentColor so its provides can be called next to
     * AppTheme.LOCAL_COLORS in one provider list.
     */
    private static final ProbeLogTag CONTENT_COLOR = new ProbeLogTag(androidx.compose.material3.ContentColorKt.getLocalContentColor());

    private AppThemeKt() {
    }

    public static void AppTheme(boolean dark, Object content, Composer composer, int changed) {
        // shapes (bit 1) and typography (bit 2) keep the library defaults; the app's palette follows the same theme
        kotlin.jvm.functions.Function2 themed = (c, ch) -> {
            // The same dark flag chooses this palette and the material scheme below, so the two
            // always agree.
            DisplayOptions palette = dark ? AppTheme.DARK : AppTheme.LIGHT;
            // Both values are provided before content runs, so anything inside reads the chosen
            // palette and its text colour.
            LocalProviders.provide(new ProvidedValue[] {AppTheme.LOCAL_COLORS.provides(palette),
                    CONTENT_COLOR.provides(new ColorValue(palette.textPrimary))}, content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ContentSectionKt.b(dark ? DARK : LIGHT, null, null, themed, composer, changed & 0x70, 1 << 1 | 1 << 2);
    }
}
