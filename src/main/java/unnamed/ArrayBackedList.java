/*
 * Read-only list view over a caller's array. The size field limits what is visible, and no copy is
 * taken, so later writes to the array show through.
 */
package unnamed;

/** Guava's RegularImmutableList: the first size elements of array, shared, not copied. */
public final class ArrayBackedList extends ImmutableListBase {
    public final transient Object[] array;
    public final transient int size;

    public ArrayBackedList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public static ArrayBackedList wrap(int size, Object[] array) {
        return new ArrayBackedList(array, size);
    }

    @Override
    public final Object get(int index) {
        // Bounds come from size, not array.length. For an 8-slot array with size 3, get(3) throws
        // even though the slot exists.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.size);
        }
        return this.array[index];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // Copies the first size elements to dst from index 0 and returns that count; dst must hold
        // at least size slots.
        System.arraycopy(this.array, 0, dst, 0, this.size);
        return this.size;
    }
}
