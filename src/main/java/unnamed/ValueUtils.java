/*
 * Static forwarders with no logic of their own: equalsNullable and same run the same null-tolerant
 * check, so two nulls are equal and a null never equals a non-null value.
 */
package unnamed;

/** Equality (kotlin.jvm.internal.Intrinsics.areEqual) and Compose's Color(argb) under the names the code calls. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
