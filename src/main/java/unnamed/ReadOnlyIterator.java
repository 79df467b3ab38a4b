/*
 * Wraps another iterator in one of three read-only modes chosen by the constructor. Mode 0 skips
 * the first `remaining` items of a SourceCollection, mode 1 pairs each element with a running
 * index in an IndexedItem, and mode 2 yields at most `remaining` items of a LimitedCollection.
 * hasNext and next switch on the same mode byte and share the `remaining` counter, which holds the
 * skips left, the next index or the elements left. remove throws in every mode.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, IteratorMarker {
    public final byte mode;
    public final Iterator source;
    public int remaining;

    public ReadOnlyIterator(LimitedCollection collection) {
        this.mode = (byte) 2;
        this.remaining = collection.limit;
        this.source = collection.items.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.mode;
        Iterator it = this.source;
        switch (b) {
            case 0:
                // The skip happens lazily on the first call of either method, and once remaining
                // reaches 0 the loop does nothing. For a limit of 2 over [a, b, c], the first call
                // consumes a and b and then reports or returns c.
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.hasNext();
            case 1:
                return it.hasNext();
            default:
                return this.remaining > 0 && it.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.mode;
        Iterator it = this.source;
        switch (b) {
            case 0:
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.next();
            case 1:
                // remaining starts at 0 in this mode, so the first element gets index 0 and the
                // next gets 1. A negative value means the int counter has wrapped.
                int i = this.remaining;
                this.remaining = i + 1;
                if (i < 0) {
                    CollectionChecks.throwCountOverflow();
                    throw null;
                }
                return new IndexedItem(i, it.next());
            default:
                int i2 = this.remaining;
                if (i2 != 0) {
                    this.remaining = i2 - 1;
                    return it.next();
                }
                IteratorErrors.throwNoSuchElement();
                return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyIterator(Iterator source) {
        this.mode = (byte) 1;
        source.getClass();
        this.source = source;
    }

    public ReadOnlyIterator(SourceCollection collection) {
        this.mode = (byte) 0;
        this.source = collection.items.iterator();
        this.remaining = collection.limit;
    }
}
