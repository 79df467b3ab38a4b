/*
 * Exposes the shared colour-scheme local under the field a and holds no other state.
 */
package unnamed;

/** The color scheme local under another of the project's names; see ColorSchemes. */
public final class ContactsConfigKey {
    public static final ProbeLogTag a = ColorSchemes.localScheme;

    private ContactsConfigKey() {
    }
}
