/*
 * An abstract modifier node for focus targets: subclasses report their focus state and refresh
 * their properties, and fromValue reads the state from an untyped reference.
 */
package unnamed;

/**
 * A focus target node (Compose's FocusTargetNode) in the project's copies of the focus code:
 * aggregateKind is its focus state, sync re-reads its focus properties after they changed.
 * ExceptionHelper.findParent gives its layout node (requireLayoutNode).
 */
public abstract class NodeHolder extends ModifierNode {
    /** The project layout node copy this node sits in, while attached. */
    public InstallerContext layoutNode;

    public abstract void sync();

    public abstract VisibilityEvent aggregateKind();

    /** The focus state of a focus target held as a plain value (the owner's root state). */
    public static VisibilityEvent fromValue(Object node) {
        // Throws ClassCastException when node is not a NodeHolder, and NullPointerException when
        // it is null.
        return ((NodeHolder) node).aggregateKind();
    }
}
