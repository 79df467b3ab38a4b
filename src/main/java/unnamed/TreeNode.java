package unnamed;

/**
 * A node of the modifier tree a traversal visits (Compose's TraversableNode).
 */
public interface TreeNode {
}
