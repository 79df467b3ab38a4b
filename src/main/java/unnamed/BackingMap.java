/*
 * Adds nothing to PersistentHashMapBuilder. The builder starts from map, and edits go into the
 * builder, while the persistent map it started from stays as it was.
 */
package unnamed;

/** The mutable builder of a persistent hash map: Compose's own copy of kotlinx PersistentHashMapBuilder. */
public class BackingMap extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder {
    public BackingMap(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap map) {
        super(map);
    }
}
