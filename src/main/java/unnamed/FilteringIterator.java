/*
 * Lazily filters another iterator. state is -1 when the next match is unknown, 1 when nextItem
 * holds one, and 0 when the source is used up. hasNext searches only while state is -1, and next
 * hands out the item and resets state to -1, so the predicate tests each source item at most once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a FilteredIterable: the source's items whose predicate result equals sendWhen (kotlin.sequences.FilteringSequence). */
public final class FilteringIterator implements Iterator, IteratorMarker {
    private final FilteredIterable sequence;
    private final Iterator iterator;
    private int state = -1;
    private Object nextItem;

    public FilteringIterator(FilteredIterable sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // The predicate result is compared with sendWhen, so with sendWhen false the items the
            // predicate rejects are the ones kept.
            if ((Boolean) sequence.predicate.invoke(item) == sequence.sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }
}
