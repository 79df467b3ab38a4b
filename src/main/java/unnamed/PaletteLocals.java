/*
 * Re-exposes ColorSchemes.localScheme as a constant, so screens read the scheme local through
 * LOCAL_PALETTE.
 */
package unnamed;

/** The current color scheme local (ColorSchemes.localScheme) under the name LOCAL_PALETTE. */
public final class PaletteLocals {
    public static final ProbeLogTag LOCAL_PALETTE = ColorSchemes.localScheme;

    private PaletteLocals() {
    }
}
