/*
 * Static forwards to Kotlin's collection functions. setOf builds a read-only set in which
 * duplicates collapse to one. joinToString joins bytes through the caller's transform.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's array functions (setOf, joinToString) under the names the code calls; see ArrayLists. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set setOf(Object... items) {
        return SetsKt.setOf(items);
    }

    /** joinToString over bytes with a separator and a transform (mask 30: no prefix, postfix or limit). */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        // A limit of -1 means nothing is cut off, so the "..." marker is never appended.
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
