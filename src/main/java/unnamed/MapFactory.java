/*
 * Thin Kotlin map wrappers: toMap delegates to MapsKt, while mapOf fills its own LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's map functions (kotlin.collections.MapsKt) under the names the code calls. */
public final class MapFactory {
    private MapFactory() {
    }

    // A read-only copy: empty, one entry, or the entries in order.
    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    // mapOf(first to second, ...) in the given order; a later pair replaces an earlier key.
    public static Map mapOf(ColumnSpec... pairs) {
        // Capacity is twice the pair count, e.g. 3 pairs ask for 6, rounded to a table of 8 that
        // holds 6 entries before resizing.
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (ColumnSpec pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
