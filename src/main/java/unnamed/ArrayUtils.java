/*
 * asList returns Arrays.asList, a fixed-size list backed by items. set writes through to the
 * array, and add or remove throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** kotlin.collections.listOf(vararg) under the name the code calls. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }
}
