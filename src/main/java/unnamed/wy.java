package unnamed;

/** ComposeUiNode.Companion (minified holder). */
public final class wy {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion O = androidx.compose.ui.node.ComposeUiNode.Companion;

    private wy() {
    }
}
