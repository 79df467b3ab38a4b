/*
 * Presents a list as a read-only set: iteration goes through an unmodifiable view, size is the
 * list's size, and membership is a binary search with comparator. The list is stored as given, not
 * copied, so it must already be sorted by comparator and free of duplicates.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Immutable set over a sorted list without duplicates (ImmutableSortedSet).
 */
public final class SortedSetBuilder extends AbstractSet<Object> {
    public final List elements;
    public final Comparator comparator;

    public SortedSetBuilder(List elements, Comparator comparator) {
        this.elements = elements;
        this.comparator = comparator;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.unmodifiableList((List<Object>) elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        // Null is never a member. binarySearch returns a negative insertion code when the item is
        // absent, so only an index of zero or more counts as found.
        return o != null && Collections.binarySearch(elements, o, comparator) >= 0;
    }
}
