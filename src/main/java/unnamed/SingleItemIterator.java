/*
 * Iterator over exactly one item, which may itself be null.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Guava's Iterators.singletonIterator: yields item once. */
public final class SingleItemIterator extends UnmodifiableIterator {
    public final Object item;
    public boolean done;

    public SingleItemIterator(Object item) {
        this.item = item;
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        // A second call throws NoSuchElementException; done is set before returning, so hasNext
        // turns false after the first next.
        if (this.done) {
            throw new NoSuchElementException();
        }
        this.done = true;
        return this.item;
    }
}
