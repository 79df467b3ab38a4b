/*
 * Presents an IndexedMap's keys as an immutable set backed by a list view. Iteration, array
 * copying and asList come from the list, while size and membership come from the map.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends ImmutableSetBase {
    public final transient ImmutableListView list;
    public final transient IndexedMap map;

    public MapKeySet(IndexedMap map, ImmutableListView list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return this.list.copyIntoArray(dst);
    }

    @Override
    public final ReadOnlyListIterator listIteratorFromStart() {
        ImmutableListView range = this.list;
        return range.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return listIteratorFromStart();
    }

    @Override
    public final ImmutableListBase asList() {
        return this.list;
    }

    @Override
    public final boolean isPartialView() {
        // Reports true, marking this set as a view over another structure.
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        // True only when map.get returns non-null for obj.
        if (this.map.get(obj) != null) {
            return true;
        }
        return false;
    }
}
