package unnamed;

final class NodeElement2 extends androidx.compose.ui.node.ModifierNodeElement<InformationImageViewModel> {
   public final CoroutineFunction data;

   public NodeElement2(CoroutineFunction data) {
      this.data = data;
   }

   @Override
   public final InformationImageViewModel create() {
      return new InformationImageViewModel(this.data);
   }

   @Override
   public final void update(InformationImageViewModel node) {
      node.source = this.data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         NodeElement2 otherElement = other instanceof NodeElement2 ? (NodeElement2)other : null;
         if (otherElement != null) {
            CoroutineFunction otherData = otherElement.data;
            if (this.data == otherData) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }
}
