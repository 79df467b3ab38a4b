/*
 * A Comparator that tries its selectors in order and returns the first non-zero comparison.
 */
package unnamed;

import java.util.Comparator;

/**
 * Kind 0: compareBy(selectors): compares by the first selector's value, ties broken by the next
 * ones; null sorts first.
 */
public final class NonEmptyList implements Comparator {
    public final byte kind;
    public final BooleanCollector[] selectors;

    public NonEmptyList(BooleanCollector[] selectors, byte kind) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object first, Object second) {
        for (BooleanCollector selector : this.selectors) {
            // Each selector runs on both objects at every comparison; its values must be mutually
            // Comparable, and null sorts before any value.
            int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            if (result != 0) {
                return result;
            }
        }
        // With no selectors, or all of them tied, the two objects compare equal.
        return 0;
    }
}
