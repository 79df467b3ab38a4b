/*
 * A mutable map entry owned by a HybridSortedMap. Reads go straight to the fields, while writes
 * first ask the owning map whether it may change. Entries order by key, which keeps the map's
 * array sorted.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Entry kept in the sorted array of a HybridSortedMap; writes go through the map's read-only check.
 */
public final class SortedEntry implements Map.Entry<Object, Object>, Comparable<SortedEntry> {
    public final HybridSortedMap map;
    public final Comparable key;
    public Object value;

    public SortedEntry(HybridSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // The check runs before the value changes, so if it throws, the old value stays.
        map.checkWritable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public int compareTo(SortedEntry other) {
        // Only keys are compared; a null key here throws NullPointerException.
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> that = (Map.Entry<?, ?>) other;
        // Matches any Map.Entry whose key and value are equal, following the Map.Entry contract.
        return Objects.equals(key, that.getKey()) && Objects.equals(value, that.getValue());
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes, with null counting as 0, as Map.Entry requires, so
        // equal entries from other maps hash alike.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
