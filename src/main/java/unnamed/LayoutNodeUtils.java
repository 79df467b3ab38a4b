/*
 * Holds a shared Density built with both values 1. Also provides a helper that returns a layout
 * node's owner, raising an illegal-state error when the node is not attached.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final Density defaultSpacing = Density.of(androidx.compose.ui.unit.DensityKt.Density(1f, 1f));

    public static final androidx.compose.ui.node.Owner getOwner(androidx.compose.ui.node.LayoutNode layoutNode) {
        androidx.compose.ui.node.Owner owner = layoutNode.getOwner$ui();
        if (owner != null) {
            return owner;
        }
        throw FloatMath.illegalState("LayoutNode should be attached to an owner");
    }
}
