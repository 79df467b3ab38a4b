/*
 * Orders RankedItem objects by a key computed from each item's rank, and the byte order chooses
 * ascending or descending. Keys must be mutually Comparable, or compare throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ByteOrderComparator implements Comparator {

    public final byte order;
    public final KeyFunction keyFunction;

    public ByteOrderComparator(KeyFunction keyFunction, byte order) {
        this.order = order;
        this.keyFunction = keyFunction;
    }

    @Override
    public final int compare(Object itemA, Object itemB) {
        byte mode = order;
        KeyFunction keyFunction = this.keyFunction;
        RankedItem rankedItemA = (RankedItem) itemA;
        RankedItem rankedItemB = (RankedItem) itemB;
        // Modes 0 and 1 compare key(a) to key(b), giving ascending order. Mode 2 and every other
        // value swap the operands, giving descending order. For Integer keys 3 and 5, mode 0
        // returns a negative result and mode 2 a positive one.
        switch (mode) {
            case 0: {
                Object keyA = keyFunction.keyOf(rankedItemA.rank);
                Object keyB = keyFunction.keyOf(rankedItemB.rank);
                return ((Comparable) keyA).compareTo(keyB);
            }
            case 1: {
                Object keyA = keyFunction.keyOf(rankedItemA.rank);
                Object keyB = keyFunction.keyOf(rankedItemB.rank);
                return ((Comparable) keyA).compareTo(keyB);
            }
            case 2: {
                Object keyA = keyFunction.keyOf(rankedItemB.rank);
                Object keyB = keyFunction.keyOf(rankedItemA.rank);
                return ((Comparable) keyA).compareTo(keyB);
            }
            default: {
                Object keyA = keyFunction.keyOf(rankedItemB.rank);
                Object keyB = keyFunction.keyOf(rankedItemA.rank);
                return ((Comparable) keyA).compareTo(keyB);
            }
        }
    }
}
