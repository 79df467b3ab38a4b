/*
 * Wraps a SemanticsTree; isEmpty is true exactly when the wrapped vector's size field is zero.
 */
package unnamed;

/** A node's children as a list view of a MutableVector (vector). */
public final class TreeHolder {
    public final SemanticsTree vector;

    public TreeHolder(SemanticsTree vector) {
        this.vector = vector;
    }

    public boolean isEmpty() {
        return vector.size == 0;
    }
}
