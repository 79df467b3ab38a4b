/*
 * A forwarder: mapOf returns exactly what MapBuilder2.mapOf returns, an insertion-ordered map.
 */
package unnamed;

import java.util.Map;

/** Kotlin's mapOf over the app's pairs; see MapBuilder2. */
public final class MapUtil {
    private MapUtil() {
    }

    public static Map mapOf(ColumnSpec... pairs) {
        return MapBuilder2.mapOf(pairs);
    }
}
