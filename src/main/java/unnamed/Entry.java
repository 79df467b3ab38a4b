/*
 * A pair of a payload and its key, fixed once constructed; neither is checked for null.
 */
package unnamed;

/** A stored entry: its payload and the key it is stored under. */
public final class Entry {
    public final Object payload;
    public final Object key;

    public Entry(Object payload, Object key) {
        this.payload = payload;
        this.key = key;
    }
}
