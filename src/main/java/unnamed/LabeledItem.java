/*
 * Holds one label string set at construction; the class is not final, so subclasses can carry
 * more.
 */
package unnamed;

/** A search result with its label (KeyComparator kind 7 puts the labels containing the query first). */
public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
