/*
 * A mutable holder: each annotator reads text and stores its rewritten result back.
 */
package unnamed;

/** The text a link scope's annotators rewrite in turn (TextAnnotatorScope): starts as the current text. */
public final class TextBuilder {
    public TextValue text;

    public TextBuilder(TextValue text) {
        this.text = text;
    }
}
