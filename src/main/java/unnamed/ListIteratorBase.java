/*
 * A bidirectional list iterator that reads elements through list.get, with position as the cursor
 * between elements. The size is read once at construction, so the range checks don't see later
 * size changes.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Guava's indexed list iterator (ImmutableList.Itr): walks list by position, from position. */
public class ListIteratorBase extends ReadOnlyListIterator {
    public final List list;
    public final int size;
    public int position;

    public ListIteratorBase(List list, int position) {
        this.list = list;
        this.size = list.size();
        // Position may equal size, with the cursor after the last element; for example, size 3
        // accepts 0 to 3 and rejects 4 or -1.
        if (position < 0 || position > this.size) {
            throw new IndexOutOfBoundsException("index " + position + ", size " + this.size);
        }
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the element at the cursor and then moves past it. previous()
        // pre-decrements, so next followed by previous returns the same element twice.
        return this.list.get(this.position++);
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.position);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}
