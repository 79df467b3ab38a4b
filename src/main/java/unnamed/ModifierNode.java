/*
 * Maps a project override name onto the Compose node property. getShouldAutoInvalidate is final
 * and always returns shouldAutoInvalidate(), so subclasses override only the latter. Its default
 * defers to DelegatingNode's getter.
 */
package unnamed;

/**
 * androidx.compose.ui.Modifier.Node: the project's modifier nodes extend the real one, so real Compose runs them.
 * It is a real DelegatingNode (the same as a plain node while it has no delegates), so that a project node
 * such as NodeImpl can hand its work on to a real foundation node.
 */
public abstract class ModifierNode extends androidx.compose.ui.node.DelegatingNode {
    /** Modifier.Node.shouldAutoInvalidate under the name the project's nodes override. */
    public boolean shouldAutoInvalidate() {
        // The super call is required: an unqualified getShouldAutoInvalidate() would reach the
        // final override, which calls back into this method and recurses without end.
        return super.getShouldAutoInvalidate();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }
}
