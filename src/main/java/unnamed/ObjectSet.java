package unnamed;

/**
 * A scatter set's storage (androidx.collection's open-addressing layout): elements (also keys)
 * and metadata, eight control bytes per word, a byte below 0x80 marking a filled slot. Empty: one
 * group of empty bytes ending in the sentinel.
 */
public final class ObjectSet {
    public Object[] elements = new Object[0];
    public Object[] keys = elements;
    public long[] metadata = {-9187201950435737345L};
}
