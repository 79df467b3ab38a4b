/*
 * Builds the empty sorted set from an empty list and the given comparator, so size is zero and
 * contains is always false.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;

/** ImmutableSortedSet.emptySet(comparator): a sorted set with no elements. */
public final class SortedSets {
    private SortedSets() {
    }

    public static SortedSetBuilder emptyOf(Comparator comparator) {
        return new SortedSetBuilder(Collections.emptyList(), comparator);
    }
}
