/*
 * An items array whose first size slots are in use.
 */
package unnamed;

import java.util.Arrays;

/**
 * Compose's MutableVector under another name: an array of items and how many are used.
 */
public final class RequestVector<T> {
    public T[] items;
    public int size;

    public RequestVector(T[] items) {
        this.items = items;
    }

    public void clear() {
        // Clears only the used slots so their objects can be collected; the array keeps its
        // length.
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
