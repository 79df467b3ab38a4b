/*
 * A type-guarded LinkedHashMap. Each lookup and removal first checks that the key is a String, and
 * that a given value is a CityCacheEntry. On a mismatch it returns false, null or the default
 * without reaching the map. The accessOrder constructor flag decides whether eviction follows last
 * access or insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A LinkedHashMap that holds at most two entries and only answers for String keys
 * and CityCacheEntry values.
 */
public final class SmallLruMap extends LinkedHashMap {
    public SmallLruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof String ? super.containsKey((String) key) : false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return (value instanceof CityCacheEntry) ? super.containsValue((CityCacheEntry) value) : false;
    }

    @Override
    public final Object get(Object key) {
        // The result is cast to CityCacheEntry, so a stored value of any other type would throw
        // here.
        return (key instanceof String) ? (CityCacheEntry) super.get((String) key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A non-String key returns defaultValue as given. A String key casts defaultValue to
        // CityCacheEntry, so a non-null default of another type throws ClassCastException.
        return (key instanceof String)
                ? (CityCacheEntry) super.getOrDefault((String) key, (CityCacheEntry) defaultValue)
                : defaultValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        } else {
            // Both type checks must pass, and a mismatch returns false without touching the map.
            return !(value instanceof CityCacheEntry) ? false : super.remove((String) key, (CityCacheEntry) value);
        }
    }

    @Override
    public final Object remove(Object key) {
        return (key instanceof String) ? (CityCacheEntry) super.remove((String) key) : null;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // This runs after each insertion: once the size reaches 3 it returns true and the eldest
        // entry is dropped. When accessOrder is true, a get moves its entry to the end and spares
        // it from eviction.
        return this.size() > 2;
    }
}
