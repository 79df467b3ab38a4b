/*
 * IntObjectTable subclass whose only change is passing 6 to the superclass constructor.
 */
package unnamed;

/** mutableIntObjectMapOf() (androidx.collection.MutableIntObjectMap at its default capacity): values by item index. */
public final class IndexedCache extends IntObjectTable {
    public IndexedCache() {
        super(6);
    }
}
