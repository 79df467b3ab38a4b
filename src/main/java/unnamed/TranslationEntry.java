package unnamed;

/** A pair (kotlin.Pair) under another name; see ColumnSpec. */
public class TranslationEntry extends ColumnSpec {
    public TranslationEntry(Object first, Object second) {
        super(first, second);
    }
}
