/*
 * Runs one command on the TextSelectionManager, chosen by kind, and names that command in
 * toString.
 */
package unnamed;

/** A selection command of the text context menu (R8-merged, by kind): 0 select all, 1 hide the menu, 2 autofill. */
public final class SelectionCommand implements ClickHandler {
    public final TextSelectionManager manager;
    public final byte kind;

    public SelectionCommand(TextSelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 0 and 1 are tested; any other kind, not just 2, runs autofill.
        if (kind == 0) {
            manager.selectAll();
        } else if (kind == 1) {
            manager.hideMenu();
        } else {
            manager.autofill();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        // Follows the same branching as invoke, so e.g. kind 7 prints Autofill.
        return kind == 0 ? "SelectAll" : kind == 1 ? "HideMenu" : "Autofill";
    }
}
