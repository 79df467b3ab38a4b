/*
 * Lets project code add lazy-list entries: items goes to an implementation, and item goes to the
 * real list reached through ContentScope.of.
 */
package unnamed;

/** androidx.compose.foundation.lazy.LazyListScope as the project calls it; ContentScope holds the real one. */
public interface ComposeScope {
    /** items(count, key, contentType, itemContent): the content gets (item scope, index, composer, changed). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(key, content) with the $default mask (1: no key); the content gets (item scope, composer, changed). */
    static void item(Object scope, Object key, Object content, int mask) {
        // Bit 0 of mask marks key as defaulted. Mask 1 passes null even if a key was given, and
        // mask 0 passes the key as it is.
        ContentScope.of(scope).item((mask & 1) != 0 ? null : key, content);
    }
}
