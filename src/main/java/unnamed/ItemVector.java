/*
 * A growable array with add, isEmpty and removeAt. content doubles when it is full, and slots past
 * size are null.
 */
package unnamed;

import java.util.Arrays;

/** A growable array (MutableVector): content holds the items in its first size places. */
public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;
    public VectorListView listView;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        // Shifts the tail left by one: removing index 1 of 4 items moves items 2 and 3 to slots 1
        // and 2.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // Clearing the freed last slot drops the array's reference to the moved item.
        content[--size] = null;
        return removed;
    }
}
