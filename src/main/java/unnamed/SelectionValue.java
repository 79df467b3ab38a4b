/*
 * Boxes one packed handle offset; nothing here unpacks or checks it.
 */
package unnamed;

/** An offset (packed x and y float bits) of a dragged selection handle; 9205357640488583168 is Offset.Unspecified. */
public final class SelectionValue {
    public final long offset;

    public SelectionValue(long offset) {
        this.offset = offset;
    }
}
