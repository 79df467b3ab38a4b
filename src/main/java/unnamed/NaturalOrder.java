/*
 * Comparator that casts its first argument to Comparable and compares it with the second. A
 * non-comparable element throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders comparable elements by their natural order.
 */
public final class NaturalOrder implements Comparator<Object> {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
