/*
 * The same popup properties as PopupSettings, built from the same mask, under this type.
 */
package unnamed;

/** PopupProperties by $default mask under another of the project's names; see PopupSettings. */
public final class PopupPadding extends PopupSettings {
    public PopupPadding(int mask) {
        super(mask);
    }
}
