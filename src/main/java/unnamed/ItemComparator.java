/*
 * Orders SortEntry items so that pinned entries come after all others. Unpinned pairs are compared
 * by sortName, or by a sort function evaluated in the given context.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class ItemComparator implements Comparator {
    public final SortFunction sortKey;
    public final SortContext sorter;

    public ItemComparator(SortFunction sortFunction, SortContext sortContext) {
        this.sortKey = sortFunction;
        this.sorter = sortContext;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        SortEntry first = (SortEntry) obj;
        boolean isSystemFont = first instanceof PinnedEntry;
        SortEntry second = (SortEntry) obj2;
        if (isSystemFont) {
            // Two pinned entries compare equal, and a pinned entry sorts after an unpinned one.
            return !(second instanceof PinnedEntry) ? 1 : 0;
        } else if (second instanceof PinnedEntry) {
            return -1;
        } else {
            if (this.sortKey == null) {
                return first.sortName().compareTo(second.sortName());
            }
            List list = Arrays.asList(new SortEntry[]{first, second});
            // The function gets the pair as a two-element list. Its numeric result is cast to int,
            // which truncates, so 0.7 counts as equal.
            return (int) ValueConversions.toNumber(this.sortKey.evaluate(this.sorter, list).value());
        }
    }
}
