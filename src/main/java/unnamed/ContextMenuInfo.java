/*
 * Interface only, with nothing implemented here. Implementers return the selected text's layout
 * and the handle being dragged, and map a position and an anchor to a handle position.
 */
package unnamed;

/**
 * A selection being dragged (foundation's SelectionManager as its magnifier reads it): the layout
 * of the selected text, the handle being dragged (null when none) and the handle's position for a
 * layout anchor.
 */
public interface ContextMenuInfo {
    Object layout();

    SelectionHandle draggingHandle();

    long handlePosition(long position, Object anchor);
}
