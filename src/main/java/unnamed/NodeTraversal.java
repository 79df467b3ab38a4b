/*
 * A static walk up a modifier node's ancestors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Walks modifier nodes (traverseAncestors). */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /**
     * Visits the ancestors of node (not node itself) whose traverse key equals key, nearest first,
     * while the visitor returns true.
     */
    public static void traverse(FilterParams node, Object key, Function1 visitor) {
        // Begins at the parent and ends when parentNode returns null.
        for (FilterParams n = node.parentNode(); n != null; n = n.parentNode()) {
            // Only Boolean.TRUE continues the walk; false, null or any other value stops it, and a
            // null key throws.
            if (key.equals(n.traverseKey()) && !Boolean.TRUE.equals(visitor.invoke(n))) {
                return;
            }
        }
    }
}
