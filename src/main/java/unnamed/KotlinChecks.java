/*
 * Forwards to Kotlin's runtime checks: throwUninitialized always throws
 * UninitializedPropertyAccessException naming the property, and areEqual is null-aware equality
 * that is true for two nulls.
 */
package unnamed;

/** Kotlin's Intrinsics under the names FlowCollect calls. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
