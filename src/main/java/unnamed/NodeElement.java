/*
 * Holds the parameters of a clickable-style modifier node and either builds a new NodeImpl from
 * them or pushes them into an existing one. equals and hashCode let two elements built with the
 * same parameters count as equal.
 */
package unnamed;

final class NodeElement extends Element {
    public final Anchor anchor;
    public final androidx.compose.foundation.IndicationNodeFactory alignment;
    public final boolean visible;
    public final boolean enabled;
    public final String label;
    public final Padding padding;
    public final ClickHandler onClick;

    public NodeElement(Anchor anchor, androidx.compose.foundation.IndicationNodeFactory alignment, boolean visible, boolean enabled, String label, Padding padding, ClickHandler onClick) {
        this.anchor = anchor;
        this.alignment = alignment;
        this.visible = visible;
        this.enabled = enabled;
        this.label = label;
        this.padding = padding;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-instance check first; otherwise only another NodeElement of exactly this class can
        // be equal, with nullable fields compared through StringUtils.areEqual and the click
        // handler compared by reference.
        if (this != obj) {
            if (obj != null && NodeElement.class == obj.getClass()) {
                NodeElement node = (NodeElement) obj;
                return StringUtils.areEqual(this.anchor, node.anchor) && StringUtils.areEqual(this.alignment, node.alignment) && this.visible == node.visible && this.enabled == node.enabled && StringUtils.areEqual(this.label, node.label) && StringUtils.areEqual(this.padding, node.padding) && this.onClick == node.onClick;
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new NodeImpl(this.anchor, this.alignment, this.visible, this.enabled, this.label, this.padding, this.onClick);
    }

    /**
     * Updates the given node in place instead of creating one; the node must be a NodeImpl or the
     * cast fails.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        NodeImpl node = (NodeImpl) modifierNode;
        node.applyParameters(this.anchor, this.alignment, this.visible, this.enabled, this.label, this.padding, this.onClick);
    }

    /**
     * Folds the fields with the multiplier 31 in the same order equals checks them; null fields
     * add 0, the two booleans go through StringFormatter.combine, and padding adds only the hash
     * of its value.
     */
    @Override
    public final int hashCode() {
        Anchor anchor = this.anchor;
        int result = (anchor != null ? anchor.hashCode() : 0) * 31;
        androidx.compose.foundation.IndicationNodeFactory alignment = this.alignment;
        int combined = StringFormatter.combine(StringFormatter.combine((result + (alignment != null ? alignment.hashCode() : 0)) * 31, 31, this.visible), 31, this.enabled);
        String str = this.label;
        int result2 = (combined + (str != null ? str.hashCode() : 0)) * 31;
        Padding padding = this.padding;
        int result3 = (result2 + (padding != null ? Integer.hashCode(padding.value) : 0)) * 31;
        ClickHandler handler = this.onClick;
        return result3 + handler.hashCode();
    }
}
