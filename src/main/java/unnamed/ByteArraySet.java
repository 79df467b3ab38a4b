/*
 * Keeps a name together with a set of byte arrays that differ by content, stored in field b as
 * either a lone byte[] or a byte[][]. The static block looks up the memory offset of b once, so
 * addArray can replace b by Unsafe compare-and-swap instead of taking a lock.
 */
package unnamed;

import java.util.Arrays;

import sun.misc.Unsafe;

/**
 * Хранит имя и набор различных байтовых массивов.
 */
public final class ByteArraySet implements Comparable {

    /**
     * Имя.
     */
    public final String name;

    /**
     * Один массив или массив массивов.
     */
    public volatile Object b;

    /**
     * Offset of field b, used by every compareAndSwapObject and getObjectVolatile call in
     * addArray.
     */
    public static final long VALUE_OFFSET;

    static {
        try {
            VALUE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ByteArraySet.class.getDeclaredField("b"));
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the reflection failure unchecked, so class initialization fails
            // with it; the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    public ByteArraySet(String name, byte[] value) {
        this.name = name;
        this.b = value;
    }

    /**
     * Adds array unless one equal by content (Arrays.equals) is already present. Example: b = A,
     * adding B publishes [A, B]; adding a copy of A afterwards returns at index 0 and leaves b
     * alone. b must hold a byte[] or byte[][] here.
     */
    public final void addArray(byte[] array) {
        // entries before this index were already compared on an earlier attempt
        int checked = 0;
        retry:
        while (true) {
            Object current = this.b;
            byte[][] updated;
            if (current instanceof byte[]) {
                byte[] single = (byte[]) current;
                if (Arrays.equals(array, single)) {
                    return;
                }

                updated = new byte[2][];
                updated[0] = single;
                // Index 0 of the new array is the old single array, already compared, so a retry
                // that finds a byte[][] starts scanning at 1.
                checked = 1;
                updated[1] = array;
            } else {
                byte[][] arrays = (byte[][]) current;

                for (; checked < arrays.length; ++checked) {
                    if (Arrays.equals(array, arrays[checked])) {
                        return;
                    }
                }

                // Copying and then appending keeps the old entries as a prefix, which is why
                // checked can carry over to a retry.
                updated = Arrays.copyOf(arrays, arrays.length + 1);
                updated[arrays.length] = array;
            }

            while (true) {
                Unsafe unsafe = UnsafeHolder.UNSAFE;
                if (unsafe.compareAndSwapObject(this, VALUE_OFFSET, current, updated)) {
                    break;
                }

                // If b is unchanged, the CAS is simply tried again; if b moved, the outer loop
                // rescans only the entries added since.
                if (unsafe.getObjectVolatile(this, VALUE_OFFSET) != current) {
                    continue retry;
                }
            }
            return;
        }
    }

    @Override
    public final int compareTo(Object other) {
        // other must be a String; any other type throws ClassCastException.
        return this.name.compareTo((String) other);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
