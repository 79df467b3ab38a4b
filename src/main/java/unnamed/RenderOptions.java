/*
 * Passes the $default mask straight to PopupSettings and adds nothing else.
 */
package unnamed;

/** PopupProperties by $default mask under another of the project's names (a popup's properties); see PopupSettings. */
public final class RenderOptions extends PopupSettings {
    public RenderOptions(int mask) {
        super(mask);
    }
}
