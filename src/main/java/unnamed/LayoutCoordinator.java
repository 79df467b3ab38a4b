/*
 * Abstract coordinator view: delegate and layoutNode are public mutable fields set by whoever
 * builds it, while the lookahead coordinator and transparency come from subclasses.
 */
package unnamed;

/**
 * A layout node's coordinator (NodeCoordinator) as the project's copy of the lookahead code reads
 * it: its lookahead delegate and layout node, and its lookahead coordinator.
 */
public abstract class LayoutCoordinator {
    public LayoutCoordinator delegate;
    public LayoutNode layoutNode;

    public abstract LayoutCoordinator getLookaheadCoordinator();

    /** Whether the node is drawn fully transparent (a layer of alpha 0 here or further out). */
    public abstract boolean isTransparent();
}
