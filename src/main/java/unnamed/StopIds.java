/*
 * Wraps Kotlin's setOf(element) so that a single stop id can go where a set of stop ids is
 * expected.
 */
package unnamed;

import java.util.Set;

/** setOf(element) under the name StopIds.M: a stop's id as a one-stop group. */
public final class StopIds {
    private StopIds() {
    }

    public static Set M(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
