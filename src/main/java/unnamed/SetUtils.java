/*
 * Static delegates to Kotlin's set functions. plus and minus return a fresh set, so a caller still
 * holding the old one keeps seeing it unchanged.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's set functions (kotlin.collections.SetsKt: setOf, plus, minus) under the names the code calls. */
public final class SetUtils {
    private SetUtils() {
    }

    /**
     * A set that holds only the given element.
     */
    public static Set singleton(Object element) {
        return SetsKt.setOf(element);
    }

    /** A new set with element added (the set itself is not changed). */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** A new set without element (the set itself is not changed). */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
