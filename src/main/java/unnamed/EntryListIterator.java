/*
 * Takes an iterator from the entries once, at construction, and forwards hasNext and next to it.
 * remove is not overridden, so it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates an entry list.
 */
public final class EntryListIterator implements Iterator {
    public final Iterator source;

    public EntryListIterator(Iterable entries) {
        this.source = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
