/*
 * Keeps one read-only empty map instance for callers that need an empty result.
 */
package unnamed;

import java.util.Map;

/** Static holder for Kotlin's empty map (emptyMap()). */
public final class EmptyLineMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyLineMap() {
    }
}
