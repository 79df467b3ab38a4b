/*
 * STYLE refers to the same object as ColorSchemes.localTypography, read once at class
 * initialization.
 */
package unnamed;

/** The typography local (material3 LocalTypography) under another of the project's names; see ColorSchemes. */
public final class UiLocalKeys {
    public static final ProbeLogTag STYLE = ColorSchemes.localTypography;

    private UiLocalKeys() {
    }
}
