package unnamed;

/** A modifier node with no behaviour of its own (its element compares by identity). */
public final class IdentityNode extends ModifierNode {
}
