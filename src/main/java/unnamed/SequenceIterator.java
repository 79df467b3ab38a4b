/*
 * One iterator class serving five sources, chosen by the constructor and stored in kind. Kind 0 is
 * a generator made of an initial supplier and a step function, 1 and 2 are coroutine-built
 * iterators over an observable list or a list source, 3 walks a chain of linked keys through a
 * map, and 4 is a start-to-end window over a collection's iterator. position means something
 * different for each kind, and only kinds 1 and 2 support remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class SequenceIterator implements Iterator, IteratorMarker {

    public SequenceIterator(ListSource flow) {
        this.kind = 2;
        this.source = flow;
        this.position = -1;
        // The coroutine receives this iterator and may update position; while it stays -1, remove
        // does nothing.
        this.current = Dispatcher.buildIterator(new CollectCoroutine(flow, this, null));
    }

    public SequenceIterator(ObservableList channel) {
        this.kind = 1;
        this.source = channel;
        this.position = -1;
        this.current = Dispatcher.buildIterator(new ObserveCoroutine(channel, this, null));
    }

    public SequenceIterator(RangeSpan rangeSpan) {
        this.kind = 4;
        this.source = rangeSpan;
        // position starts at 0 and counts every element taken from the wrapped iterator, skipped
        // ones included.
        this.current = rangeSpan.collection.iterator();
    }

    public SequenceIterator(IteratorState flow) {
        this.kind = 0;
        this.source = flow;
        // -2 makes the first hasNext or next call use the initial supplier instead of the step
        // function.
        this.position = -2;
    }

    /**
     * obj is the first key of the chain, and map maps each key to a link holding the following
     * key; position counts keys already returned.
     */
    public SequenceIterator(Object obj, Map map) {
        this.kind = 3;
        this.current = obj;
        this.source = map;
    }

    // -2 means the first element is still to be produced, then -1 means "not computed yet",
    // 0 means the sequence is exhausted and 1 means an element is ready in current
    public void advance() {
        Object next;
        if (this.position == -2) {
            next = ((ClickHandler) ((IteratorState) this.source).initial).invoke();
        } else {
            BooleanCollector step = (BooleanCollector) ((IteratorState) this.source).step;
            Object obj = this.current;
            obj.getClass();
            // The step receives the previous element; a null result marks the sequence finished.
            next = step.invoke(obj);
        }
        this.current = next;
        this.position = next == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // The next element is computed lazily, only when none is pending, so repeated
                // hasNext calls do not advance.
                if (this.position < 0) {
                    advance();
                }
                return this.position == 1;
            case 1:
                return ((Iterator) this.current).hasNext();
            case 2:
                return ((Iterator) this.current).hasNext();
            case 3:
                Map map = (Map) this.source;
                // Iteration stops after as many keys as the map has entries, e.g. three calls to
                // next for a three-entry map.
                return this.position < map.size();
            default:
                RangeSpan range = (RangeSpan) this.source;
                Iterator it = (Iterator) this.current;
                // Discards elements until range.start is reached; e.g. start 2 and end 5 drops two
                // elements, then yields those at positions 2, 3 and 4.
                while (this.position < range.start && it.hasNext()) {
                    it.next();
                    this.position++;
                }
                return this.position < range.end && it.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.position < 0) {
                    advance();
                }
                // After returning, position goes back to -1 so the step runs on the next request;
                // position 0 means the step returned null, and next throws.
                if (this.position != 0) {
                    Object obj = this.current;
                    obj.getClass();
                    this.position = -1;
                    return obj;
                }
                Iterators.throwNoSuchElement();
                return null;
            case 1:
                return ((Iterator) this.current).next();
            case 2:
                return ((Iterator) this.current).next();
            case 3: {
                if (!hasNext()) {
                    Iterators.throwNoSuchElement();
                    return null;
                }
                Object element = this.current;
                this.position++;
                Map map = (Map) this.source;
                // Each key must still be found in the map; a missing entry means its hash changed
                // after insertion, reported as a ConcurrentModificationException.
                Object entry = map.get(element);
                if (entry != null) {
                    this.current = ((SetLink) entry).value;
                    return element;
                }
                throw new ConcurrentModificationException("Hash code of an element (" + element + ") has changed after it was added to the persistent set.");
            }
            default: {
                RangeSpan range = (RangeSpan) this.source;
                Iterator it = (Iterator) this.current;
                while (this.position < range.start && it.hasNext()) {
                    it.next();
                    this.position++;
                }
                // The skip loop is repeated here so next works without a preceding hasNext call.
                if (this.position < range.end) {
                    this.position++;
                    return it.next();
                }
                Iterators.throwNoSuchElement();
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: {
                int i = this.position;
                // Removes at the index last recorded in position, then resets it to -1 so a second
                // remove before a new element does nothing.
                if (i != -1) {
                    ((ObservableList) this.source).backing.removeAt(i);
                    this.position = -1;
                }
                return;
            }
            case 2: {
                int i2 = this.position;
                if (i2 != -1) {
                    ((ListSource) this.source).backing.removeAtIndex(i2);
                    this.position = -1;
                }
                return;
            }
            // Kinds 0, 3 and 4 are read-only and reject remove.
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public final byte kind;
    public Object current;
    public final Object source;
    public int position;
}
