package unnamed;

/** A pair (kotlin.Pair) under another name; see ColumnSpec. */
public class PairModel extends ColumnSpec {
    public PairModel(Object first, Object second) {
        super(first, second);
    }
}
