/*
 * Wraps a NodeCoordinator so project code can call its out-of-bounds hit test.
 */
package unnamed;

/**
 * androidx.compose.ui.node.NodeCoordinator under its renamed copy's name: scrollTo is its
 * outOfBoundsHit, the hit test of a node (and the nodes after it) for a pointer just outside the
 * bounds.
 */
public final class ScrollHost {
    public final androidx.compose.ui.node.NodeCoordinator delegate;

    public ScrollHost(androidx.compose.ui.node.NodeCoordinator delegate) {
        this.delegate = delegate;
    }

    public void scrollTo(androidx.compose.ui.Modifier.Node node, ItemState source, long pointerPosition, ScrollMode result, int pointerType, boolean isInLayer, float distanceFromEdge, boolean isHitInMinimumTouchTargetBetter) {
        // Dispatcher reaches the method by name. ItemState and ScrollMode are unwrapped to their
        // delegates, and every other argument passes through unchanged and in order.
        Dispatcher.call("androidx.compose.ui.node.NodeCoordinator", "access$outOfBoundsHit-8NAm7pk", this.delegate, node, source.delegate, pointerPosition, result.delegate, pointerType, isInLayer, distanceFromEdge, isHitInMinimumTouchTargetBetter);
    }
}
