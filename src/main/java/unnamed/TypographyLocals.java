/*
 * Four names for one value: a, CURRENT, current and LOCAL_TYPOGRAPHY all refer to
 * ColorSchemes.localTypography, read once at class initialization.
 */
package unnamed;

/** The typography local under the project's names; see ColorSchemes.localTypography. */
public final class TypographyLocals {
    public static final ProbeLogTag a = ColorSchemes.localTypography;
    public static final ProbeLogTag CURRENT = a;
    public static final ProbeLogTag current = a;
    public static final ProbeLogTag LOCAL_TYPOGRAPHY = a;

    private TypographyLocals() {
    }
}
