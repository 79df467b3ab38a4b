/*
 * Exposes the color scheme composition local under a second name, and both names hold one object.
 */
package unnamed;

/** The current color scheme local (ColorSchemes.localScheme) under the name config. */
public final class LocalConfigs {
    public static final ProbeLogTag config = ColorSchemes.localScheme;

    private LocalConfigs() {
    }
}
