/*
 * Adds nothing to ColumnSpec; both parts pass straight to it.
 */
package unnamed;

/** A pair (kotlin.Pair) under another name; see ColumnSpec. */
public class ValuePair extends ColumnSpec {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
