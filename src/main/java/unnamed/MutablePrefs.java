/*
 * Preference map whose writes all go through checkNotFrozen, so set and the overridden put both
 * refuse once frozen is true. frozen is an AtomicBoolean, so a flip on one thread is seen by
 * writers on others. asMap copies the values into a new LinkedHashMap, which keeps insertion order
 * and hides later writes.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Preferences that can be changed until frozen (DataStore's MutablePreferences; see
 * PreferenceResult).
 */
public final class MutablePrefs extends PreferenceResult {
    public final AtomicBoolean frozen;

    public MutablePrefs(boolean startFrozen) {
        this(new LinkedHashMap(), startFrozen);
    }

    public MutablePrefs(Map values, boolean startFrozen) {
        super(values);
        this.frozen = new AtomicBoolean(startFrozen);
    }

    public void checkNotFrozen() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Throws once the preferences are frozen (checkNotFrozen). */
    public void ensureMutable() {
        checkNotFrozen();
    }

    public void set(Object key, Object value) {
        checkNotFrozen();
        // The write calls super.put directly, because put is overridden to call set and would
        // recurse.
        super.put(key, value);
    }

    /**
     * Routing put through set keeps the frozen check for callers that hold this object as a
     * PreferenceResult.
     */
    @Override
    public void put(Object key, Object value) {
        set(key, value);
    }

    /** An unmodifiable copy of the values. */
    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap(values));
    }
}
