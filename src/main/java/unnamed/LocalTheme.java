/*
 * Exposes the typography local under two more names; a and key are the same object, so either one
 * can be read.
 */
package unnamed;

/** The typography local under another of the project's names (a, key); see ColorSchemes.localTypography. */
public final class LocalTheme {
    public static final ProbeLogTag a = ColorSchemes.localTypography;
    public static final ProbeLogTag key = a;

    private LocalTheme() {
    }
}
