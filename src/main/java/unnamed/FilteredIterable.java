/*
 * Lazy filtering view over a source sequence. It stores the source, the predicate and the sendWhen
 * flag, and every iterator() call builds a fresh FilteringIterator from this object.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements ItemSequence {
   public final ItemSequence source;
   public final boolean sendWhen;
   public final BooleanCollector predicate;

   public FilteredIterable(ItemSequence source, boolean sendWhen, BooleanCollector predicate) {
      this.source = source;
      this.sendWhen = sendWhen;
      this.predicate = predicate;
   }

   @Override
   public final Iterator iterator() {
      return new FilteringIterator(this);
   }
}
