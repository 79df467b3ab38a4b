/*
 * Modifier node that holds one click handler in a public, non-final field, so the handler can be
 * swapped without recreating the node.
 */
package unnamed;

/** The node of a modifier that keeps a click handler (the element updates handler in place). */
public final class HandlerNode extends ModifierNode {
    public ClickHandler handler;

    public HandlerNode(ClickHandler handler) {
        this.handler = handler;
    }
}
