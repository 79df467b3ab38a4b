/*
 * Holds one alias: local is the same object as ColorSchemes.localTypography, read at class
 * initialization.
 */
package unnamed;

/** The typography local under another of the project's names; see ColorSchemes.localTypography. */
public final class TypeScaleLocals {
    public static final ProbeLogTag local = ColorSchemes.localTypography;

    private TypeScaleLocals() {
    }
}
