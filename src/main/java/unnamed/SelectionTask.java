/*
 * Runs one clipboard action on the TextSelectionManager, chosen by kind.
 */
package unnamed;

/** The clipboard work of a text context menu item (R8-merged, by kind): 1 cut, 2 copy, 3 paste. */
public final class SelectionTask implements ClickHandler {
    public final TextSelectionManager manager;
    public final Object extra;
    public final byte kind;

    public SelectionTask(TextSelectionManager manager, Object extra, byte kind) {
        this.manager = manager;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1 or 2, including 0, pastes; extra is kept but not read here.
        if (kind == 1) {
            manager.cut();
        } else if (kind == 2) {
            manager.copy(true);
        } else {
            manager.paste();
        }
        return kotlin.Unit.INSTANCE;
    }
}
