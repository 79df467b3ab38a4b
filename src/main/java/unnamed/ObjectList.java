/*
 * Keeps elements in the prefix of items and clears the slots it vacates, so the array does not
 * hold on to removed elements. Growth copies the array, and removal shifts later elements down.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A growable array (Compose's MutableVector): the first count slots of items hold the elements.
 */
public final class ObjectList<T> implements Iterable<T> {
    public Object[] items;
    public int count;

    /** An empty list using initial as its first backing array. */
    public ObjectList(T[] initial) {
        // initial must be non-null; count starts at 0, so whatever initial holds is ignored and
        // later overwritten.
        this.items = initial;
    }

    public boolean add(T element) {
        if (count == items.length) {
            // E.g. a full array of length 0 grows to 16, and one of length 16 grows to 32.
            items = Arrays.copyOf(items, Math.max(count * 2, 16));
        }
        items[count++] = element;
        return true;
    }

    public T get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + count);
        }
        return (T) items[index];
    }

    public int size() {
        return count;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < count; i++) {
            // Only the first equal element is removed, and a null element matches a null slot.
            if (items[i] == null ? element == null : items[i].equals(element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public T removeAt(int index) {
        T removed = get(index);
        // E.g. with count 5 and index 1, the three elements at indexes 2 to 4 move down one slot.
        System.arraycopy(items, index + 1, items, index, count - index - 1);
        items[--count] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(items, 0, count, null);
        count = 0;
    }

    @Override
    public Iterator<T> iterator() {
        // The iterator reads count and items on every call, so it also visits elements added while
        // iterating.
        return new Iterator<T>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < count;
            }

            @Override
            public T next() {
                if (next >= count) {
                    throw new NoSuchElementException();
                }
                return (T) items[next++];
            }
        };
    }
}
