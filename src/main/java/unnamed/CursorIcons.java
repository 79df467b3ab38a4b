/*
 * Reads Compose's hand pointer icon once, when the class loads, and keeps it in a constant.
 */
package unnamed;

/** Pointer icons (PointerIcon.Companion): POINTER is the hand shown over a link. */
public final class CursorIcons {
    public static final androidx.compose.ui.input.pointer.PointerIcon POINTER = androidx.compose.ui.input.pointer.PointerIcon.Companion.getHand();

    private CursorIcons() {
    }
}
