/*
 * Keeps the current map in map and the starting map in previous.
 */
package unnamed;

/**
 * Builds a composition locals map (the runtime's PersistentCompositionLocalHashMap.Builder) from
 * a starting map: each put gives a new map with the entry; build gives the current one.
 */
public final class PersistentMapBuilder {
    public PersistentObjectMap map;
    // the map the builder started from
    public PersistentObjectMap previous;

    public PersistentMapBuilder(PersistentObjectMap map) {
        this.map = map;
        this.previous = map;
    }

    /**
     * The old value is read before map is replaced by the result of withEntry, so put returns what
     * the key held before, or whatever get gives for a missing key. previous keeps pointing at the
     * starting map.
     */
    public Object put(StateKey key, Object value) {
        Object old = map.get(key);
        // The value is cast to Value, so an argument of any other type throws ClassCastException
        // here.
        map = map.withEntry(key, (Value) value);
        return old;
    }

    public PersistentObjectMap build() {
        return map;
    }
}
