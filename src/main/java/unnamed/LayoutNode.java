/*
 * Abstract tree node: the lookahead root, node chain and background shape fields are public and
 * mutable, while each subclass supplies getParent for walking up.
 */
package unnamed;

/**
 * A node of the UI tree (Compose's LayoutNode) as the project's copies of its code read it: the
 * parent, the root of its lookahead scope and its modifier node chain.
 */
public abstract class LayoutNode {
    public LayoutNode lookaheadRoot;
    public NodeChain nodes;
    /** A background node's shape (resolver) and the outline last made from it (result). */
    public TimeSourceProvider resolver;
    public Object result;

    public abstract LayoutNode getParent();
}
