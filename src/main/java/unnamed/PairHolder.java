/*
 * Keeps two values in ColumnSpec plus a mutable result field, which callers fill in after
 * construction.
 */
package unnamed;

/** A pair (see ColumnSpec) that also keeps the result combined from its two values. */
public class PairHolder extends ColumnSpec {
    public Object result;

    public PairHolder(Object first, Object second) {
        super(first, second);
    }
}
