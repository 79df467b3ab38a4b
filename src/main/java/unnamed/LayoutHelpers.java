/*
 * Static aliases that forward every argument unchanged to Dispatcher: currentKeyHash returns its
 * composer hash, and the three padding methods return its modifiers, paddingEdges and paddingAxes
 * passing the default mask along and paddingAll taking none.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The composite key hash and padding modifiers under other names; see Dispatcher. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static int currentKeyHash(Object composer) {
        return Dispatcher.currentHash(composer);
    }

    public static FillModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Dispatcher.inset(modifier, start, top, end, bottom, mask);
    }

    public static FillModifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return Dispatcher.padding(modifier, horizontal, vertical, mask);
    }

    public static FillModifier paddingAll(Modifier modifier, float all) {
        return Dispatcher.padding(modifier, all);
    }
}
