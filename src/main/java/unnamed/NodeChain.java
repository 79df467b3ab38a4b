package unnamed;

/** A layout node's modifier node chain (NodeChain): its first and last nodes and its outer coordinator. */
public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
    public ActionArgs args;
    // the same outer coordinator, as the lookahead code reads it
    public LayoutCoordinator outerCoordinator;
}
