/*
 * COLOR refers to the same object as ColorSchemes.localScheme, read at class initialization.
 */
package unnamed;

/** The color scheme local under another of the project's names; see ColorSchemes. */
public final class UiColorKeys {
    public static final ProbeLogTag COLOR = ColorSchemes.localScheme;

    private UiColorKeys() {
    }
}
