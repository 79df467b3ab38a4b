/*
 * Continuation for Validator.validate. When resumed it stores the result, marks stateBits, and
 * calls validate again with null arguments and itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class ValidatorContinuation extends CoroutineCallback {
   public Serializable saved;
   public Iterator value;
   public Object result;
   public int stateBits;
   public final Validator owner;

   public ValidatorContinuation(Validator owner, CoroutineCallback completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of stateBits
      // unchanged.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.validate(null, null, this);
   }
}
