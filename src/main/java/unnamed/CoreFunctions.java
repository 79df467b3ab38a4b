package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under another name. */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
