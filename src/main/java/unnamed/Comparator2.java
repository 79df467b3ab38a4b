/*
 * Orders objects by a value picked out by selector, comparing the two picked values rather than
 * the objects themselves.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged comparator (kind 1): compareBy(selector), by the selected values' natural order, nulls
 * first.
 */
public final class Comparator2 implements Comparator<Object> {
    public final Function1 selector;
    public final byte kind;

    public Comparator2(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // compareValues puts null before any non-null and otherwise calls compareTo, e.g. selected
        // 3 and 5 give a negative result. A selected value that isn't Comparable throws
        // ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
