/*
 * Adapts an iterator of strings into one of StringHolder values, wrapping each element as it is
 * read; a non-string element fails the cast.
 */
package unnamed;

import java.util.Iterator;

public final class StringWrappingIterator implements Iterator {

    public StringWrappingIterator(Iterator it) {
        this.source = it;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return new StringHolder((String) this.source.next());
    }

    public final Iterator source;
}
