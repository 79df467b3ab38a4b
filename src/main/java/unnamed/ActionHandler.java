/*
 * Modifier element that carries one ClickHandler into a HandlerNode. create builds a node for the
 * handler, and update rewrites the handler on an existing node instead of building a new one.
 */
package unnamed;

final class ActionHandler extends ModifierElement {
    public final ClickHandler handler;

    public ActionHandler(ClickHandler clickHandler) {
        this.handler = clickHandler;
    }

    /**
     * Equality is by handler identity, so two elements that wrap the same handler instance compare
     * equal; hashCode uses that handler's own hash, which stays consistent with this.
     */
    @Override // unnamed.ModifierElement
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionHandler)) {
            return false;
        }
        ClickHandler clickHandler = this.handler;
        ClickHandler clickHandler2 = ((ActionHandler) other).handler;
        return clickHandler == clickHandler2;
    }

    @Override // unnamed.ModifierElement
    public final ModifierNode create() {
        return new HandlerNode(this.handler);
    }

    @Override // unnamed.ModifierElement
    public final void update(ModifierNode node) {
        HandlerNode handlerNode = (HandlerNode) node;
        handlerNode.handler = this.handler;
    }

    @Override // unnamed.ModifierElement
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
