/*
 * Bridges Compose's create and update node hooks to createNode and updateNode, so a subclass may
 * override either pair of names.
 */
package unnamed;

/**
 * androidx.compose.ui.node.ModifierNodeElement: a modifier that creates and updates its node.
 * Subclasses give create() and update(node), or createNode() and updateNode(node) (the names
 * differ between the copies), and equals and hashCode.
 */
public abstract class Element extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> implements MaterializedModifier {
    @Override
    public ModifierNode create() {
        return createNode();
    }

    @Override
    public void update(ModifierNode node) {
        updateNode(node);
    }

    public ModifierNode createNode() {
        // A subclass that overrides neither create nor createNode fails here, with its class name,
        // when Compose first needs the node.
        throw new IllegalStateException(getClass().getName() + " makes no node");
    }

    /**
     * Does nothing by default, leaving an existing node unchanged when the element is updated.
     */
    public void updateNode(ModifierNode node) {
    }
}
