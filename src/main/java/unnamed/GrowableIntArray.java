/*
 * Append-only int buffer: add grows data through ensureCapacity, and the slots from size up to
 * data.length are spare.
 */
package unnamed;

import java.util.Arrays;

/** A growable int list (androidx.collection.MutableIntList's shape): data holds size values. */
public final class GrowableIntArray {
    public int[] data;
    public int size;

    public GrowableIntArray(int capacity) {
        this.data = new int[capacity];
    }

    public final void ensureCapacity(int capacity) {
        if (this.data.length < capacity) {
            // Grows to half again its length or to the requested size, whichever is larger: a
            // length of 4 needing 5 becomes 6, while a length of 0 or 1 goes straight to the
            // request.
            this.data = Arrays.copyOf(this.data, Math.max(capacity, (this.data.length * 3) / 2));
        }
    }

    public final void add(int value) {
        ensureCapacity(this.size + 1);
        this.data[this.size] = value;
        this.size++;
    }
}
