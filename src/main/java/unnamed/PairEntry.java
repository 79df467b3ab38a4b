/*
 * Passes both values straight to ColumnSpec and adds no state or behavior of its own.
 */
package unnamed;

/** A pair (kotlin.Pair) under another name; see ColumnSpec. */
public class PairEntry extends ColumnSpec {
    public PairEntry(Object first, Object second) {
        super(first, second);
    }
}
