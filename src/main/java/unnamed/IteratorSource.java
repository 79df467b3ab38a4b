/*
 * Turns a producer continuation into a pull iterator using a byte state machine. hasNext resumes
 * the producer when no value is ready (state 0); the producer either hands over a value with
 * setNextStep (state 3) or finishes through resumeWith (state 4). next returns a ready value and
 * returns to state 0, so the producer runs again only on the following pull. State 5 marks a
 * resume in progress and stays in place if the producer returns without doing either, so the loop
 * then throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IteratorSource implements Iterator, Continuation, IteratorMarker {
   public byte state;
   public Object nextValue;
   public Continuation nextIterator;

   /**
    * Maps the state to an exception: 4 gives NoSuchElementException, 5 gives "Iterator has
    * failed.", and any other value reports the state.
    */
   public final RuntimeException createStateException() {
      byte current = this.state;
      if (current != 4) {
         return (RuntimeException)(current != 5 ? new IllegalStateException("Unexpected state of the iterator: " + this.state) : new IllegalStateException("Iterator has failed."));
      } else {
         return new NoSuchElementException();
      }
   }

   /**
    * Stores the value and the continuation that produces the next one, and marks a value as ready.
    */
   public final void setNextStep(Continuation continuation, Object value) {
      this.nextValue = value;
      this.state = 3;
      this.nextIterator = continuation;
   }

   @Override
   public final void resumeWith(Object result) {
      // A failed result is rethrown here before the iterator is marked done.
      ResultHelper.throwOnFailure(result);
      this.state = 4;
   }

   @Override
   public final CoroutineScopeHolder getContext() {
      return LocalPolicy.INSTANCE;
   }

   @Override
   public final boolean hasNext() {
      Continuation continuation;
      while (true) {
         byte current = this.state;
         if (current != 0) {
            if (current == 1) {
               throw null;
            }

            if (current == 2 || current == 3) {
               return true;
            }

            if (current != 4) {
               throw this.createStateException();
            }

            return false;
         }

         // The continuation is taken and cleared before resuming, and getClass forces a
         // NullPointerException if none was set.
         this.state = 5;
         continuation = this.nextIterator;
         continuation.getClass();
         this.nextIterator = null;
         continuation.resumeWith(Unit.INSTANCE);
      }
   }

   @Override
   public final Object next() {
      byte current = this.state;
      if (current != 0 && current != 1) {
         if (current == 2) {
            this.state = 1;
            throw null;
         } else if (current == 3) {
            // Resetting to 0 makes the next hasNext resume the producer, and clearing nextValue
            // drops the reference to the returned element.
            this.state = 0;
            Object value = this.nextValue;
            this.nextValue = null;
            return value;
         } else {
            throw this.createStateException();
         }
      } else {
         if (this.hasNext()) {
            return this.next();
         }

         Iterators.resetState();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
