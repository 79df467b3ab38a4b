/*
 * Keeps two values in ColumnSpec and also exposes them as a two-item list, built once when the
 * pair is created.
 */
package unnamed;

/** A pair (kotlin.Pair) under another name; see ColumnSpec. */
public class PairModel extends ColumnSpec {
    /** The pair's two values as a list (Pair.toList). */
    public final java.util.List items;

    public PairModel(Object first, Object second) {
        super(first, second);
        // Arrays.asList gives a fixed-size list: set works, but add and remove throw
        // UnsupportedOperationException.
        this.items = java.util.Arrays.asList(first, second);
    }
}
