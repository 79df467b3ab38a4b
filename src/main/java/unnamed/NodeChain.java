/*
 * A plain mutable holder: head starts the chain, and callers set and read outerCoordinator
 * directly.
 */
package unnamed;

/** A layout node's modifier node chain (NodeChain): its first node and its outer coordinator. */
public final class NodeChain {
    public ModifierNode head;
    public ActionArgs args;
    // the same outer coordinator, as the lookahead code reads it
    public LayoutCoordinator outerCoordinator;
}
