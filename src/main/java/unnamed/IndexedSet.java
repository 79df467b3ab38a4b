/*
 * Immutable pair; the constructor does not check that index is among indices.
 */
package unnamed;

import java.util.Set;

/** A selection: the index to show first and the whole set of selected indices. */
public final class IndexedSet {
    public final int index;
    public final Set indices;

    public IndexedSet(int index, Set indices) {
        this.index = index;
        this.indices = indices;
    }
}
