package unnamed;

/** A pair (kotlin.Pair) under another name; see ColumnSpec. */
public class TranslationPair extends ColumnSpec {
    public TranslationPair(Object first, Object second) {
        super(first, second);
    }
}
