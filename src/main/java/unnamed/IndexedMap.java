/*
 * Key lookup over an array laid out key, value, key, value: get scans the first size pairs in
 * order with equals and returns the value of the first match.
 */
package unnamed;

/** Guava's RegularImmutableMap: size entries whose keys and values alternate in one array. */
public final class IndexedMap {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int size;

    public IndexedMap(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    /** The value for key, or null when absent (null keys are never present). */
    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        Object[] kv = this.alternatingKeysAndValues;
        for (int i = 0; i < this.size; i++) {
            // Example: with ["a", 1, "b", 2] and size 2, get("b") checks index 0, then index 2,
            // and returns 2 from index 3.
            if (key.equals(kv[2 * i])) {
                return kv[2 * i + 1];
            }
        }
        return null;
    }
}
