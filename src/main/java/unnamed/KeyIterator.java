/*
 * Adds nothing of its own: it passes the map and its array of per-depth slots to the base
 * iterator, which does all the work.
 */
package unnamed;

/** Iterates a map builder's keys through one trie-level iterator per depth (PersistentHashMapBuilderKeysIterator). */
public final class KeyIterator extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator {
    public KeyIterator(BackingMap map, IterSlot[] slots) {
        super(map, slots);
    }
}
