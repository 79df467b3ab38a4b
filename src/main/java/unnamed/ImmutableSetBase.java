/*
 * Base for read-only sets that builds an indexed list of its elements on first request and then
 * reuses it. asList goes through cachedAsList, which calls createAsList once, and every iterator
 * helper starts a list iterator at 0 over that list. Subclasses supply size and iteration; by
 * default the internal array methods report no backing array.
 */
package unnamed;

import java.util.AbstractSet;

/**
 * Guava's ImmutableSet: a read-only set with an element list made once (cachedAsList). The copies
 * name the same steps differently: copyInto / copyIntoArray, newIterator / elementIterator /
 * listIteratorFromStart.
 */
public abstract class ImmutableSetBase extends AbstractSet {
    /**
     * transient, so a deserialised set rebuilds the list on first use.
     */
    private transient ImmutableListBase asList;

    /** True when the set is a view over storage it shares with another collection. */
    public abstract boolean isPartialView();

    public ImmutableListBase asList() {
        return cachedAsList();
    }

    public final ImmutableListBase cachedAsList() {
        ImmutableListBase list = this.asList;
        // Not synchronised, so concurrent first calls may each build a list, and either one ends
        // up cached.
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list;
    }

    public ImmutableListBase createAsList() {
        // copyInto fills the array through iterator(), so size() must match the iteration count:
        // fewer elements leave trailing nulls, more throw ArrayIndexOutOfBoundsException.
        Object[] elements = new Object[size()];
        copyInto(elements);
        return ImmutableListBase.asImmutableList(elements.length, elements);
    }

    /** Copies the elements into dst from index 0 and returns their count. */
    public int copyInto(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }

    public int copyIntoArray(Object[] dst) {
        return copyInto(dst);
    }

    public UnmodifiableIterator newIterator() {
        return asList().listIterator(0);
    }

    public UnmodifiableIterator elementIterator() {
        return asList().listIterator(0);
    }

    public ReadOnlyListIterator listIteratorFromStart() {
        return asList().listIterator(0);
    }

    /** The backing array, or null when the set has none. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        // Only meaningful when internalArray() is non-null; the base has no array, so it throws.
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }
}
