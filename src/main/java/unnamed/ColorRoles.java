/*
 * One alias field that points at ThemeRole.Primary itself, not a copy.
 */
package unnamed;

/** The ColorSchemeKeyTokens.Primary constant under another of the project's names. */
public final class ColorRoles {
    public static final ThemeRole Primary = ThemeRole.Primary;

    private ColorRoles() {
    }
}
