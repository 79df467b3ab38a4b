/*
 * Builds insertion-ordered maps from ColumnSpec pairs, using first as key and second as value;
 * mapOf and build both return what fromPairs builds.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Maps built from the app's pairs (kotlin.collections.MapsKt: mapOf, getValue, mapCapacity). */
public final class MapBuilder2 {
    private MapBuilder2() {
    }

    /** The pairs in order, a later pair replacing an earlier one with the same key. */
    public static LinkedHashMap fromPairs(ColumnSpec... pairs) {
        // mapCapacity sizes the table so all pairs fit without a resize; duplicate keys only leave
        // it roomier than needed.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ColumnSpec pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(ColumnSpec... pairs) {
        return fromPairs(pairs);
    }

    /**
     * Declared as Map, but the object is the mutable LinkedHashMap from fromPairs.
     */
    public static Map build(ColumnSpec... pairs) {
        return fromPairs(pairs);
    }

    /** The value for key; a missing key throws NoSuchElementException. */
    public static Object getOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
