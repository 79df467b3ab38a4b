/*
 * Not final, so it can be extended, and the key is fixed at construction.
 */
package unnamed;

/** One item of a text context menu (TextContextMenuComponent), identified by its key. */
public class FormatPattern {
    public final Object key;

    public FormatPattern(Object key) {
        this.key = key;
    }
}
