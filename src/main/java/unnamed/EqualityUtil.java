/*
 * Declares no methods; the private constructor only prevents instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null-safe equality (==).
 */
public final class EqualityUtil {
    private EqualityUtil() {
    }

}
