/*
 * Holds an object's entries in key order and writes them back compactly, each value writing
 * itself.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object: keys in their order, values JsonItems.
 */
public final class JsonObjectValue extends JsonItem {
    public final LinkedHashMap map;

    public JsonObjectValue(Map map) {
        // A LinkedHashMap is kept as given and shared with the caller; any other map is copied,
        // taking that map's iteration order.
        this.map = map instanceof LinkedHashMap ? (LinkedHashMap) map : new LinkedHashMap(map);
    }

    @Override
    public LinkedHashMap asMap() {
        return this.map;
    }

    @Override
    void write(StringBuilder out) {
        out.append('{');
        boolean first = true;
        for (Object item : this.map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (!first) {
                out.append(',');
            }
            first = false;
            // Keys are cast to String and escaped by quote, so a non-String key throws
            // ClassCastException here; two entries come out as {"a":1,"b":[true]}.
            quote((String) entry.getKey(), out);
            out.append(':');
            ((JsonItem) entry.getValue()).write(out);
        }
        out.append('}');
    }
}
