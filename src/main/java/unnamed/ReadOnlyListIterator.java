/*
 * Subclasses supply only the reading side of ListIterator; set and add are final, so no subclass
 * can make them work.
 */
package unnamed;

import java.util.ListIterator;

/** Guava's UnmodifiableListIterator: a list iterator whose set and add always throw. */
public abstract class ReadOnlyListIterator extends UnmodifiableIterator implements ListIterator {
    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
