/*
 * Static forwards to Kotlin's array functions and to System.arraycopy. They cover set and list
 * conversion, lookup, copying, and joining bytes or objects to text. None of them keeps state.
 * Every text join passes an empty prefix and postfix and a limit of -1, so the whole array is
 * joined.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's array functions (kotlin.collections.ArraysKt, setOf) under the names the code calls. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static Set setOf(Object... items) {
        return SetsKt.setOf(items);
    }

    public static Set toSet(Object[] items) {
        // Kotlin's toSet keeps the array's iteration order and drops later duplicates.
        return ArraysKt.toSet(items);
    }

    public static List toList(Object[] items) {
        // Returns a new list; later changes to items do not reach it.
        return ArraysKt.toList(items);
    }

    public static int indexOf(Object[] items, Object element) {
        // Compares with equals and returns -1 when element is absent; for duplicates, the first
        // index.
        return ArraysKt.indexOf(items, element);
    }

    /** Copies src[start until end] into dest at destOffset (copyInto); arrays of any element type. */
    public static Object copyInto(Object src, Object dest, int destOffset, int start, int end) {
        // Copies end - start elements. With start 2, end 5 and destOffset 0, src[2..4] lands in
        // dest[0..2]. src and dest may be the same array, and arraycopy handles the overlap.
        // Mismatched array types or out-of-range indices throw.
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        // to is exclusive, and the result is a new array.
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    /** joinToString over bytes with a separator and a transform (mask 30: no prefix, postfix or limit). */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /**
     * Gives exactly what joinToString gives; the text of each byte comes only from transform.
     */
    public static String hexString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    public static String join(Object[] items, CharSequence separator, Function1 transform, int mask) {
        // The same join for object arrays; transform decides each element's text.
        return ArraysKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
