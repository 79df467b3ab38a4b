/*
 * Passes every argument unchanged to DropdownPopup.dropdown, including the packed-long offset and
 * the default mask.
 */
package unnamed;

/** compose-ui Popup(offset, onDismissRequest, properties, content) under another of the project's names; see DropdownPopup. */
public final class ComposeContent {
    private ComposeContent() {
    }

    public static void render(long offset, ClickHandler onDismissRequest, RenderOptions properties, ContentSlot content, Composer composer, int changed, int mask) {
        DropdownPopup.dropdown(offset, onDismissRequest, properties, content, composer, changed, mask);
    }
}
