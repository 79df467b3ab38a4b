/*
 * Pairs a node with its position among its parent's children, and index is the last tie-breaker
 * when ordering.
 */
package unnamed;

/** A layout node with its index in its parent, for ordering (KeyComparator kinds 5 and 6: by the comparator, then z-order, then index). */
public final class NodeEntry {
    public final Object node;
    public final int index;

    public NodeEntry(Object node, int index) {
        this.node = node;
        this.index = index;
    }
}
