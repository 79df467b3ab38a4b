/*
 * Stores longs in an array that can be swapped for a larger one, with size counting the slots in
 * use.
 */
package unnamed;

/**
 * A growable list of longs (androidx.collection.MutableLongList): its backing array and size.
 */
public final class LongArrayBuffer {
    public long[] data;
    /**
     * size starts at 0 whatever the capacity, and a negative capacity throws
     * NegativeArraySizeException.
     */
    public int size;

    public LongArrayBuffer(int initialCapacity) {
        this.data = initialCapacity == 0 ? new long[0] : new long[initialCapacity];
    }
}
