/*
 * A single static forward to Kotlin's count-overflow helper, which returns nothing and always
 * throws.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection count checks.
 */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** A count past Int.MAX_VALUE: ArithmeticException. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
