package unnamed;

/**
 * Singleton modifier element; instances compare by identity, matching hashCode.
 */
public final class IdentityNodeType extends Element {
   public static final IdentityNodeType instance = new IdentityNodeType();

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final ModifierNode createNode() {
      return new IdentityNode();
   }

   /**
    * Nothing to copy because the node holds no state; the cast only checks the node's type.
    */
   @Override
   public final void updateNode(ModifierNode node) {
      // The node carries no state; it is only required to be an IdentityNode.
      IdentityNode identityNode = (IdentityNode)node;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this);
   }
}
