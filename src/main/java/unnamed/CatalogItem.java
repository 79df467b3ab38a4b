/*
 * A pair of a key and an optional payload, both fixed at construction and of any type.
 */
package unnamed;

/** An entry of a selectable catalog: its key and its payload (null when it has none). */
public final class CatalogItem {
    public final Object key;
    public final Object payload;

    public CatalogItem(Object key, Object payload) {
        this.key = key;
        this.payload = payload;
    }
}
