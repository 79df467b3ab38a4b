/*
 * Gives one iterator over either an Object array or any Iterable; hasNext and next only forward to
 * it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Iterates the elements of a collection or an array.
 */
public final class IteratorWrapper implements Iterator {
    public final Iterator source;

    public IteratorWrapper(Object elements) {
        // A primitive array is not an Object[], so it, like any other non-Iterable value, fails
        // here with ClassCastException.
        this.source = elements instanceof Object[] ? Arrays.asList((Object[]) elements).iterator() : ((Iterable) elements).iterator();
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
