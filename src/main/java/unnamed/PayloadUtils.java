/*
 * Builds string keys for payload maps so that equal data gives equal keys, whatever order the
 * entries were inserted in.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** Keys of push payloads. */
public final class PayloadUtils {
    private PayloadUtils() {
    }

    /** A key that is the same for equal payload data: the entries sorted by name, "{a:1,b:2}". */
    public static String keyOf(Map<String, ?> data) {
        StringBuilder key = new StringBuilder("{");
        // Copying into a TreeMap sorts by natural String order, so {b=2, a=1} and {a=1, b=2} both
        // give "{a:1,b:2}". A null key makes the TreeMap copy throw NullPointerException.
        for (Map.Entry<String, ?> entry : new TreeMap<>(data).entrySet()) {
            // Before the first entry the key holds only the opening brace, so commas go only
            // between entries; an empty map gives "{}".
            if (key.length() > 1) {
                key.append(',');
            }
            key.append(entry.getKey()).append(':').append(entry.getValue());
        }
        return key.append('}').toString();
    }
}
