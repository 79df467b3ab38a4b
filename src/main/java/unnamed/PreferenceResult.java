/*
 * A map-backed preferences value that is compared by its map contents; put normalises what is
 * stored.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stored preferences (DataStore's Preferences): values by key. put stores a Set as an
 * unmodifiable copy and removes the key for null. MutablePrefs extends it.
 */
public class PreferenceResult {
    /**
     * The caller's map is kept as given, so puts change that same map.
     */
    public final Map values;

    public PreferenceResult(Map values) {
        this.values = values;
    }

    public void put(Object key, Object value) {
        if (value == null) {
            // Null removes the key, so a null value is never stored.
            values.remove(key);
        } else if (value instanceof Set) {
            // Stores an unmodifiable, insertion-ordered copy, so later changes to the caller's set
            // do not reach the stored value.
            values.put(key, Collections.unmodifiableSet(new LinkedHashSet((Set) value)));
        } else {
            values.put(key, value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceResult && values.equals(((PreferenceResult) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
