/*
 * Keeps elements in the first size slots of content, doubles the array when it is full and nulls
 * the slots it vacates.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable list of objects (androidx.collection's MutableObjectList); size is the element count.
 */
public final class ObserverList {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (size == content.length) {
            // content starts at 16 slots and doubles, e.g. from 16 to 32 to 64.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            // E.g. size 3 and index 5 give "Index 5 must be in 0..2".
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public boolean hasElements() {
        return size != 0;
    }

    /** Removes and returns the element at index (the last one, as the callers use it). */
    public Object last(int index) {
        Object removed = get(index);
        // Later elements shift down one slot, so removing at size - 1 copies nothing.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        // Capacity is kept; only the used slots are nulled.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
