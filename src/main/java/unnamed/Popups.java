/*
 * Passes a dropdown popup call, with every argument unchanged, to DropdownPopup.dropdown.
 */
package unnamed;

/** compose-ui Popup under another of the project's names; see DropdownPopup. */
public final class Popups {
    private Popups() {
    }

    public static void dropdown(long offset, Object onDismissRequest, Object properties, Object content, Object composer, int changed, int mask) {
        DropdownPopup.dropdown(offset, onDismissRequest, properties, content, composer, changed, mask);
    }
}
