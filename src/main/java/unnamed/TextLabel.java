/*
 * Reads the text of a context-menu row from the source object only when invoked, and kind chooses
 * how to read it.
 */
package unnamed;

/** A text context menu row's label (R8-merged, by kind): 7 a menu item's title, 24 a classification's label, 25 a RemoteAction's title. */
public final class TextLabel implements ClickHandler {
    public final Object source;
    public final byte kind;

    public TextLabel(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 7 or 24 is read as a RemoteAction, so a source of another type fails
        // here with ClassCastException.
        switch (kind) {
            case 7:
                return ((MenuItem) source).label;
            case 24:
                // String.valueOf turns a null label into the text "null", not into null.
                return String.valueOf(((android.view.textclassifier.TextClassification) source).getLabel());
            default:
                return String.valueOf(((android.app.RemoteAction) source).getTitle());
        }
    }
}
