/*
 * Bound function reference whose invoke casts its argument to UiEvent, adds it to the receiver
 * ObjectList and returns Unit.
 */
package unnamed;

public final class ReceiverCallback extends BoundReference implements BooleanCollector {
   public ReceiverCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      UiEvent event = (UiEvent) o;
      ((ObjectList) this.receiver).add(event);
      return Unit.INSTANCE;
   }
}
