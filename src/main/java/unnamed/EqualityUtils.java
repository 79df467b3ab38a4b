/*
 * The single areEqual delegates to Intrinsics.areEqual: null equals null, otherwise
 * first.equals(second) decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null-safe equality (==).
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
