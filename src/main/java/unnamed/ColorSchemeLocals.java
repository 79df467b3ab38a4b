/*
 * One alias field; it is the same local object as ColorSchemes.localScheme.
 */
package unnamed;

/** The color scheme local under another of the project's names; see ColorSchemes. */
public final class ColorSchemeLocals {
    public static final ProbeLogTag localColorScheme = ColorSchemes.localScheme;

    private ColorSchemeLocals() {
    }
}
