/*
 * Re-exports ColorSchemes.localScheme, a ProbeLogTag, as LOCAL; no instances can be made.
 */
package unnamed;

/** The current color scheme local (ColorSchemes.localScheme) under the name LOCAL. */
public final class ConfigLocals {
    public static final ProbeLogTag LOCAL = ColorSchemes.localScheme;

    private ConfigLocals() {
    }
}
