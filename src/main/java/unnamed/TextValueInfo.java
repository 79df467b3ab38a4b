/*
 * Holds one text string, set once at construction.
 */
package unnamed;

/** A text semantics value (the text of a node or its editable text). */
public final class TextValueInfo {
    public final String text;

    public TextValueInfo(String text) {
        this.text = text;
    }
}
