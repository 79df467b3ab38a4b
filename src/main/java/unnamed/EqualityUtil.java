package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null-safe equality (==).
 */
public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
