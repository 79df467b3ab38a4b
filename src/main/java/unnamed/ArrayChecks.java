/*
 * Checks that none of the first length slots is null, throwing NullPointerException with the first
 * null index. The array is returned so the call can be used inline. checkElementsNotNull is the
 * same check.
 */
package unnamed;

/** ObjectArrays.checkElementsNotNull(array, length): the first length elements must not be null. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static Object[] checkNotNull(int length, Object[] array) {
        // Slots from length on are never looked at; a length beyond the array's end throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    public static Object[] checkElementsNotNull(int length, Object[] array) {
        return checkNotNull(length, array);
    }
}
