package unnamed;

/**
 * Node that links to another node of its kind and carries a key.
 */
public interface KeyedNode {

    /**
     * Returns the linked node of the same kind.
     */
    KeyedNode getParent();

    int getHeight();

    Object getKey();
}
