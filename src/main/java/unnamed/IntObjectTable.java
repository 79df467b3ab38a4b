/*
 * Maps int keys to objects through androidx.collection's MutableIntObjectMap; put replaces any
 * earlier value for the key, and get returns null for a key that is absent.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

/** androidx.collection.MutableIntObjectMap (final, so wrapped): put is its set; IndexedCache is one. */
public class IntObjectTable {
    public final MutableIntObjectMap<Object> delegate;

    /**
     * capacity sets the map's starting size.
     */
    public IntObjectTable(int capacity) {
        this.delegate = new MutableIntObjectMap<>(capacity);
    }

    public final void put(int key, Object value) {
        this.delegate.set(key, value);
    }

    public final Object get(int key) {
        return this.delegate.get(key);
    }
}
