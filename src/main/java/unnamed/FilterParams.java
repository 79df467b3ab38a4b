/*
 * Contract for context-menu contributors: parentNode links a node upward, traverseKey tells
 * whether it is visited, and collect reports its entries through the two callbacks it is given.
 */
package unnamed;

/**
 * A node of the modifier tree that can add to a text context menu: the traversal walks up through
 * parentNode and visits the nodes whose traverseKey matches.
 */
public interface FilterParams {
    FilterParams parentNode();

    Object traverseKey();

    /** Adds this node's items with addItem and its filters with addFilter. */
    void collect(FilterFlowValidator addItem, kotlin.jvm.functions.Function1 addFilter);
}
