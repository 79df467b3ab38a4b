/*
 * Pairs a paragraph's text with its index among the section's paragraphs; text is held as an
 * Object, so readers must cast it.
 */
package unnamed;

/** A paragraph of a legal text with its position among the section's paragraphs (an indexed value). */
public final class LegalParagraph {
    public final int index;
    public final Object text;

    public LegalParagraph(int index, Object text) {
        this.index = index;
        this.text = text;
    }
}
