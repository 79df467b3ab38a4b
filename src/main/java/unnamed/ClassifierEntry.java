/*
 * An immutable pair, fixed at construction. The index is stored as given and is not checked
 * against how many actions the classification has.
 */
package unnamed;

/** A text context menu entry from a text classification: the classification's own action (actionIndex below 0) or one of its RemoteActions. */
public final class ClassifierEntry {
    public final android.view.textclassifier.TextClassification classification;
    public final int actionIndex;

    public ClassifierEntry(android.view.textclassifier.TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
