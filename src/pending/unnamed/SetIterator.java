/*
 * Iterates one of two set types, chosen by variant. Any nonzero variant walks a RangeSet's storage
 * from offset() up to endIndex(), counting position from zero. Variant 0 walks a SetWrapper's
 * IntSetStorage up to its size and returns the key for each stored entry. remove is unsupported in
 * both modes.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetIterator implements Iterator {
   // Selects which backing set this iterator walks.
   public final byte variant;
   public final AbstractSet collection;
   /**
    * Zero-based count of elements returned so far.
    */
   public int position;

   public SetIterator(AbstractSet set, byte variant) {
      this.variant = variant;
      this.collection = set;
      this.position = 0;
   }

   @Override
   public final boolean hasNext() {
      byte variant = this.variant;
      boolean result = false;
      if (variant != 0) {
         int position = this.position;
         RangeSet rangeSet = (RangeSet)this.collection;
         // The bound is the range length, so offset 2 and endIndex 5 allow positions 0 to 2.
         if (position < rangeSet.endIndex() - rangeSet.offset()) {
            result = true;
         }

         return result;
      } else {
         IntSetStorage storage = (IntSetStorage)((SetWrapper)this.collection).storage;
         if (this.position < storage.size) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final Object next() {
      byte variant = this.variant;
      if (variant != 0) {
         int position = this.position;
         RangeSet rangeSet = (RangeSet)this.collection;
         if (position < rangeSet.endIndex() - rangeSet.offset()) {
            ListStorage storage = rangeSet.storage;
            // Position is relative to the range, e.g. offset 2 and position 1 read elements[3].
            int index = rangeSet.offset() + position;
            Object element = storage.elements[index];
            this.position = position + 1;
            return element;
         } else {
            Iterators.resetState();
            return null;
         }
      } else {
         int index = this.position++;
         IntSetStorage storage = (IntSetStorage)((SetWrapper)this.collection).storage;
         // Only the low five bits of the stored entry, 0 to 31, are passed to keyAt.
         return storage.keyAt(storage.keys[index] & 0x1f);
      }
   }

   @Override
   public final void remove() {
      byte variant = this.variant;
      if (variant != 0) {
         throw new UnsupportedOperationException();
      } else {
         throw new UnsupportedOperationException();
      }
   }
}
