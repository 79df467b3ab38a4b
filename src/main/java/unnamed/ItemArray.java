/*
 * An append-only growable array whose add doubles the backing array when it is full.
 */
package unnamed;

/** A growable array (Compose's MutableVector): the first size entries of content are the items. */
public final class ItemArray {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            // Doubling from the initial 16 gives 32, then 64; slots past size stay null.
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
