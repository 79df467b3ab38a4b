package unnamed;

/** A modifier node seen as the owner of the node chain it heads (compose's DelegatableNode). */
public interface NodeOwner {
}
