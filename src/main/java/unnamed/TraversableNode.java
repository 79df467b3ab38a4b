package unnamed;

/** A modifier node found by key in a traversal (TraversableNode). */
public interface TraversableNode {
}
