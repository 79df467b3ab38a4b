/*
 * Appends ints into a backing array that grows by about half when full, and reads them back boxed
 * through the List interface. isMutable is a public flag, and add throws once it is false.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * Growable list of ints without boxing in storage (protobuf Internal.IntList); a frozen list
 * refuses writes.
 */
public class IntList extends AbstractList<Integer> {
    private int[] values = new int[10];
    private int size;
    public boolean isMutable = true;

    public boolean add(int value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (size == values.length) {
            // Growth example: a full array of 10 slots becomes 10 * 3 / 2 + 1 = 16 slots.
            values = Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        values[size++] = value;
        // Counting the change lets AbstractList's iterators notice an add made during iteration.
        modCount++;
        return true;
    }

    private int getInt(int index) {
        // An index at or past size is refused even when the array has unused slots beyond it.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }

    @Override
    public Integer get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return size;
    }
}
