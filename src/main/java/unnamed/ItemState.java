/*
 * Wraps a hit test source and reads its entity type as an int through a reflective call made by
 * Dispatcher.
 */
package unnamed;

/** NodeCoordinator.HitTestSource under its renamed copy's name: position is its entityType, the NodeKind it hits. */
public final class ItemState {
    public final androidx.compose.ui.node.NodeCoordinator.HitTestSource delegate;

    public ItemState(androidx.compose.ui.node.NodeCoordinator.HitTestSource delegate) {
        this.delegate = delegate;
    }

    public int position() {
        // The cast unboxes the call's result, so a null result would throw NullPointerException.
        return (Integer) Dispatcher.call("androidx.compose.ui.node.NodeCoordinator$HitTestSource", "entityType-OLwlOKw", this.delegate);
    }
}
