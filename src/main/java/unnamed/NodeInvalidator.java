package unnamed;

/** DrawModifierNode.invalidateDraw(): the node's layer is drawn again. */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidateDraw(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }
}
