/*
 * Kotlin zero-argument property reference whose value is the bound receiver read as a
 * MutableState; get and invoke return the same value, and the reference serves as its own
 * reflected form.
 */
package unnamed;

import kotlin.reflect.KCallable;

import kotlin.reflect.KProperty0;

public final class PropertyGetterReference extends kotlin.jvm.internal.PropertyReference0 implements KProperty0 {
   public PropertyGetterReference(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public final KCallable computeReflected() {
      return this;
   }

   @Override
   public final Object get() {
      // A receiver that is not a MutableState throws ClassCastException here.
      return ((MutableState)this.receiver).getValue();
   }

   @Override
   public final Object invoke() {
      return this.get();
   }
}
