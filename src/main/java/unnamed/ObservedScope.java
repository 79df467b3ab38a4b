/*
 * Holds the mutable state of one observation pass; recordRead writes value with token into the
 * ReadSet it is handed, not into readSet or scopeMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The scope a snapshot observer is recording reads for: its key, the pass token and the reads per key. */
public final class ObservedScope {
    public Object currentKey;
    public int token;
    public ReadSet readSet;
    public final Map<Object, ReadSet> scopeMap = new HashMap<>();

    public void recordRead(Object value, int token, Object key, ReadSet reads) {
        reads.put(value, token);
    }
}
