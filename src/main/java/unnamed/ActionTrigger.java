/*
 * Built either from a bare packed colour, with a null delegate, or from a ContextMenuColors whose
 * icon colour is read through Dispatcher by the getter's name and stored as color.
 */
package unnamed;

/** A colour swatch's value as its row draws it: the colour, packed. */
public final class ActionTrigger {
    public final long color;
    /** The real ContextMenuColors this stands for (color is then its icon colour, the separator's), or null for a bare colour. */
    public final androidx.compose.foundation.contextmenu.ContextMenuColors delegate;

    public ActionTrigger(long color) {
        this.color = color;
        this.delegate = null;
    }

    public ActionTrigger(androidx.compose.foundation.contextmenu.ContextMenuColors delegate) {
        // The cast to Long is unboxed on assignment, so a null result from the call throws
        // NullPointerException.
        this.color = (Long) Dispatcher.call("androidx.compose.foundation.contextmenu.ContextMenuColors", "getIconColor-0d7_KjU", delegate);
        this.delegate = delegate;
    }
}
