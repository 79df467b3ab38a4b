/*
 * Static helper that returns a one-element read-only set built by the Kotlin standard library.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's setOf(element): the set holding the one key a chunk must carry. */
public final class RequiredKeys {
    private RequiredKeys() {
    }

    public static Set of(Object key) {
        return SetsKt.setOf(key);
    }
}
