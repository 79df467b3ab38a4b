/*
 * Turns a collection of Integers into a primitive int array through Kotlin's toIntArray.
 */
package unnamed;

import java.util.Collection;

/** Collection helpers under another holder name (kotlin.collections.CollectionsKt). */
public final class IntListUtils {
    private IntListUtils() {
    }

    public static int[] toIntArray(Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }
}
