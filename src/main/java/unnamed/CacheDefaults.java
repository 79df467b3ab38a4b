/*
 * Keeps one shared empty IndexedCache for callers that need a map with no entries.
 */
package unnamed;

/** emptyIntObjectMap(): a map by index with nothing in it (nothing may be put in it). */
public final class CacheDefaults {
    public static final IndexedCache empty = new IndexedCache();

    private CacheDefaults() {
    }
}
