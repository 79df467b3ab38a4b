/*
 * IndexedItem subclass that stores the index a second time in count, so the two fields are always
 * equal.
 */
package unnamed;

/** A value with its index under another name; see IndexedItem. */
public class IndexedEntry extends IndexedItem {
    /** The index as the entry saver reads it (its count). */
    public final int count;

    public IndexedEntry(int index, Object value) {
        super(index, value);
        this.count = index;
    }
}
