/*
 * Renames ColumnSpec's pair, passing first and second up unchanged.
 */
package unnamed;

/** A pair (kotlin.Pair) under another name; see ColumnSpec. */
public class LocalizedText extends ColumnSpec {
    public LocalizedText(Object first, Object second) {
        super(first, second);
    }
}
