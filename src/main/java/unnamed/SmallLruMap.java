package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A LinkedHashMap that holds at most two entries and only answers for String keys
 * and CacheEntry values.
 */
public final class SmallLruMap extends LinkedHashMap {
    /**
     * Built with accessOrder true this evicts the least recently used entry.
     */
    public SmallLruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public final boolean containsKey(Object key) {
        // Non-String keys answer as absent instead of reaching the typed map.
        return key instanceof String ? super.containsKey((String) key) : false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return (value instanceof CacheEntry) ? super.containsValue((CacheEntry) value) : false;
    }

    @Override
    public final Object get(Object key) {
        return (key instanceof String) ? (CacheEntry) super.get((String) key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return (key instanceof String)
                ? (CacheEntry) super.getOrDefault((String) key, (CacheEntry) defaultValue)
                : defaultValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        } else {
            return !(value instanceof CacheEntry) ? false : super.remove((String) key, (CacheEntry) value);
        }
    }

    @Override
    public final Object remove(Object key) {
        return (key instanceof String) ? (CacheEntry) super.remove((String) key) : null;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // Size is capped at two: the eldest entry is dropped once a third is added.
        return this.size() > 2;
    }
}
