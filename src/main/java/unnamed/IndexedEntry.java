package unnamed;

/** A value with its index under another name; see IndexedItem. */
public class IndexedEntry extends IndexedItem {
    public IndexedEntry(int index, Object value) {
        super(index, value);
    }
}
