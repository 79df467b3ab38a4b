/*
 * Turns a map entry into a JSON key-value fragment, quoting both sides with JSONObject.quote. A
 * null key or value becomes the quoted text null; for example, key a with value null gives
 * "a":"null".
 */
package unnamed;

import java.util.Map;
import org.json.JSONObject;

/** Kind 20: a push data entry as it goes over the wire, "key":"value" with both JSON-quoted. */
public final class EntryFormatter implements BooleanCollector {
    public final byte kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return JSONObject.quote(String.valueOf(e.getKey())) + ":" + JSONObject.quote(String.valueOf(e.getValue()));
    }
}
