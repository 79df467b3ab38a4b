/*
 * Holds the map in a public, mutable field g that starts as the constructor's argument.
 */
package unnamed;

/**
 * Builder of a PersistentObjectMap (PersistentCompositionLocalHashMap.Builder): g is the map it
 * started from.
 */
public final class MapBuilderImpl {
    public PersistentObjectMap g;

    public MapBuilderImpl(PersistentObjectMap map) {
        this.g = map;
    }
}
