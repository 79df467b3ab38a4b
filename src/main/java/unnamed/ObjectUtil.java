/*
 * equal treats two nulls as equal and otherwise uses a's equals method.
 */
package unnamed;

/** Intrinsics.areEqual under the name the map view calls. */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
