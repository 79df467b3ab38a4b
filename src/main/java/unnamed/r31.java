package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Minified static holder for Kotlin's Intrinsics: V = throwUninitializedPropertyAccessException, l = areEqual. */
public final class r31 {
    private r31() {
    }

    // a lateinit property read before it was set
    public static void V(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
