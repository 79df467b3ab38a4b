/*
 * Base for read-only lists: every iterator comes from listIterator(index) as a ListIteratorBase
 * over this list, while subclasses supply get and size.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;

/** Guava's ImmutableList: a read-only list whose iterators can't change it. */
public abstract class ImmutableListBase extends AbstractList {
    /**
     * One shared iterator over an empty list, starting at index 0.
     */
    public static final ListIteratorBase EMPTY_ITERATOR = new ListIteratorBase(Collections.emptyList(), 0);

    /** ImmutableList.asImmutableList: the first length elements of array, not copied. */
    public static ImmutableListBase asImmutableList(int length, Object[] array) {
        return ArrayBackedList.wrap(length, array);
    }

    @Override
    public ReadOnlyListIterator listIterator(int index) {
        return new ListIteratorBase(this, index);
    }

    @Override
    public final ReadOnlyListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final UnmodifiableIterator iterator() {
        // iterator() and listIterator() both start at 0 through the overridable listIterator(int).
        return listIterator(0);
    }

    /** Copies the elements into dst from index 0 and returns their count. */
    public int copyIntoArray(Object[] dst) {
        // dst must have at least size() slots, or ArrayIndexOutOfBoundsException is thrown
        // partway; slots past size are left as they were.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }
}
