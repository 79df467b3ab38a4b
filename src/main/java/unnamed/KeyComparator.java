/*
 * Comparator whose rule is picked by the kind byte. The target object supplies what that rule
 * needs: the primary comparator, an index lookup, a search string or a preferred collection. Most
 * kinds run the target comparison first and fall back to a field of the compared elements only on
 * a tie, so instances nest into multi-key sorts. Kind 4 orders numbers by their position from an
 * index lookup, kind 7 by whether a label contains a string, and the default kind puts strings
 * from a collection first.
 */
package unnamed;

import java.io.File;
import java.util.Collection;
import java.util.Comparator;

public final class KeyComparator implements Comparator {

    public final byte kind;

    public final Object target;

    public KeyComparator(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps any comparator and selects kind 5, which breaks ties with UiNode.ORDER_COMPARATOR
     * applied to the entries' nodes.
     */
    public KeyComparator(Comparator target) {
        this.kind = 5;
        this.target = target;
    }

    public final int compare(Object a, Object b) {
        byte kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0:
                int c = ((PartComparator) target).compare(a, b);
                // Ties are broken by weight in descending order because b's weight is compared
                // with a's, so weights 5 and 3 put the 5 first.
                return c == 0 ? ((Comparable)Integer.valueOf(((AdRecord) b).weight)).compareTo((Object)Integer.valueOf(((AdRecord) a).weight)) : c;
            case 1:
                c = ((PartComparator) target).compare(a, b);
                // Ties fall back to file-name order through compareValues.
                return c == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((File) a).getName(), ((File) b).getName()) : c;
            case 2:
                c = ((PartComparator) target).compare(a, b);
                return c == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((File) a).getName(), ((File) b).getName()) : c;
            case 3:
                c = ((PartComparator) target).compare(a, b);
                return c == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((File) a).getName(), ((File) b).getName()) : c;
            case 4:
                int aKey = ((IndexLookup) target).indexOf(((Number) a).longValue());
                int bKey = ((IndexLookup) target).indexOf(((Number) b).longValue());
                // Elements are ordered by the index the lookup returns for their long value, not
                // by the values themselves.
                return ((Comparable) Integer.valueOf(aKey)).compareTo((Object) Integer.valueOf(bKey));
            case 5:
                c = ((Comparator) target).compare(a, b);
                return c == 0 ? UiNode.ORDER_COMPARATOR.compare(((NodeEntry) a).node, ((NodeEntry) b).node) : c;
            case 6:
                c = ((KeyComparator) target).compare(a, b);
                return c == 0 ? ((Comparable)Integer.valueOf(((NodeEntry) a).index)).compareTo((Object)Integer.valueOf(((NodeEntry) b).index)) : c;
            case 7:
                String b7 = ((LabeledItem) b).label;
                String s1 = (String) target;
                // b's match is compared with a's, so labels containing the target string come
                // before labels that do not. Two matches or two misses compare equal.
                return Boolean.valueOf(Strings.contains(b7, s1, true)).compareTo(Boolean.valueOf(Strings.contains(((LabeledItem) a).label, s1, true)));
            case 8:
                c = ((PartComparator) target).compare(a, b);
                // Cases 8 to 12 each add one Departure field, in ascending order, as a tie-breaker
                // after the target comparator.
                return c == 0 ? ((Comparable)Integer.valueOf(((Departure) a).category)).compareTo((Object)Integer.valueOf(((Departure) b).category)) : c;
            case 9:
                c = ((KeyComparator) target).compare(a, b);
                return c == 0 ? ((Comparable)Integer.valueOf(((Departure) a).delay)).compareTo((Object)Integer.valueOf(((Departure) b).delay)) : c;
            case 10:
                c = ((KeyComparator) target).compare(a, b);
                return c == 0 ? ((Comparable)Integer.valueOf(((Departure) a).platform)).compareTo((Object)Integer.valueOf(((Departure) b).platform)) : c;
            case 11:
                c = ((ChainedComparator) target).compare(a, b);
                return c == 0 ? ((Comparable)Integer.valueOf(((Departure) a).position)).compareTo((Object)Integer.valueOf(((Departure) b).position)) : c;
            case 12:
                c = ((KeyComparator) target).compare(a, b);
                return c == 0 ? ((Comparable)Integer.valueOf(((Departure) a).delay)).compareTo((Object)Integer.valueOf(((Departure) b).delay)) : c;
            default:
                Collection list = (Collection) target;
                String s = (String) a;
                String s2 = (String) b;

                // Strings found in the collection sort before strings that are not, and natural
                // string order applies within each group. With {"x"}, compare("x", "a") is -1 and
                // compare("a", "b") is negative.
                if (!list.contains(s)) {
                    return list.contains(s2) ? 1 : s.compareTo(s2);
                } else {
                    return !list.contains(s2) ? -1 : s.compareTo(s2);
                }
        }
    }

}
