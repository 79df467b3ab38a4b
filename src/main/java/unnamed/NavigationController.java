/*
 * Abstract text-selection controller with one public flag, refresh, and abstract drag,
 * selection-mode and clipboard operations. Only cancel has a body. It is final and passes its
 * position to onDrag, so both entry points share one implementation that subclasses cannot split.
 */
package unnamed;

/**
 * The selection state a SelectionContainer keeps for its text (Compose's selection manager), as
 * the project's copies pass it on; the real selection container keeps its own.
 */
public abstract class NavigationController {
    // read and cleared by the suspend steps of its handlers (SuspendStep)
    public boolean refresh;

    public abstract void finish();

    public abstract void update(boolean refresh);

    public abstract void initInner();

    /** deselect(position): a tap on a field with a selection drops it and puts the cursor at the tapped position. */
    public abstract void onDrag(SelectionDrag position);

    /** deselect(position) under the name the focus handler calls when the field loses focus (position null). */
    public final void cancel(SelectionDrag position) {
        // The position is passed on unchanged, including null from the focus path, so onDrag
        // implementations must accept null.
        onDrag(position);
    }

    /** enterSelectionMode(showFloatingToolbar) and exitSelectionMode, as the field's accessibility actions call them. */
    public abstract void enterSelectionMode(boolean showFloatingToolbar);

    public abstract void exitSelectionMode();

    /** copy(cancelSelection), cut and paste: the selection to and from the clipboard. */
    public abstract void copy(boolean cancelSelection);

    public abstract void cut();

    public abstract void paste();
}
