/*
 * Raw TreeSet whose ordering and duplicate checks come entirely from the supplied comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorSortedSet extends TreeSet {
    public ComparatorSortedSet(Comparator comparator) {
        super(comparator);
    }
}
