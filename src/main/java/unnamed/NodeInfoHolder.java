package unnamed;

/** ComposeUiNode.Companion (the Layout code null-checks it). */
public final class NodeInfoHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeInfoHolder() {
    }
}
