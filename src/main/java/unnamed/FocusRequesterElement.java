/*
 * Element identified only by its requester: equality and hash come from that requester, create
 * builds a focus node pointing at it, and update moves an existing node from the old requester's
 * node collection into the new requester's.
 */
package unnamed;

final class FocusRequesterElement extends Element {
    public final ResourceCleaner requester;

    public FocusRequesterElement(ResourceCleaner resourceCleaner) {
        this.requester = resourceCleaner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement focusRequesterElement = (FocusRequesterElement) obj;
        ResourceCleaner resourceCleaner = focusRequesterElement.requester;
        return NullSafe.areEqual(this.requester, resourceCleaner);
    }

    @Override
    public final int hashCode() {
        // Throws a NullPointerException if requester is null.
        return this.requester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.requester + ")";
    }

    @Override // unnamed.Element
    public final ModifierNode create() {
        FocusRequestNode node = new FocusRequestNode();
        node.requester = this.requester;
        return node;
    }

    @Override // unnamed.Element
    public final void update(ModifierNode modifierNode) {
        FocusRequestNode node = (FocusRequestNode) modifierNode;
        // The node must be removed through the old requester before the field is overwritten,
        // otherwise it would stay listed there; it is then added under the new requester.
        node.requester.nodes.remove(node);
        node.requester = this.requester;
        node.requester.nodes.add(node);
    }
}
