/*
 * A modifier element that carries a layout id string. create builds a LayoutIdNode holding the id,
 * and update writes the id into an existing node. equals, hashCode and toString use only the id,
 * so two elements with equal ids compare equal.
 */
package unnamed;

final class LayoutIdElement extends Element {
    public final String layoutId;

    @Override
    public final ModifierNode create() {
        LayoutIdNode node = new LayoutIdNode();
        node.o = this.layoutId;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((LayoutIdNode) modifierNode).o = this.layoutId;
    }

    public LayoutIdElement(String str) {
        this.layoutId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) obj).layoutId);
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}
