/*
 * Routes update(ModifierNode) by runtime type: an ElementNode goes to update(ElementNode), which
 * calls updateNode, and any other node gets Element's own update.
 */
package unnamed;

/** androidx.compose.ui.node.ModifierNodeElement under another project name (see Element). */
public abstract class ModifierElement extends Element {
    /** A node of ElementNode's kind is updated by update(ElementNode). */
    @Override
    public void update(ModifierNode node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        } else {
            super.update(node);
        }
    }

    public void update(ElementNode node) {
        updateNode(node);
    }
}
