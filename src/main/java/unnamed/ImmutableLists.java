/*
 * Static pass-through to ArrayBackedList.wrap for the first length elements of array; this method
 * makes no copy itself.
 */
package unnamed;

import java.util.List;

/** ImmutableList.asImmutableList(array, length) under the name the sorted-set copy calls (see ArrayBackedList). */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static List<Object> wrap(int length, Object[] array) {
        return ArrayBackedList.wrap(length, array);
    }
}
