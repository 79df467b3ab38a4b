/*
 * Immutable record of one legal document. Every alias field is set from the three constructor
 * arguments.
 */
package unnamed;

/**
 * One of the app's legal documents: its id, title and text (paragraphs separated by blank lines;
 * "N. Heading" paragraphs start the numbered parts).
 */
public final class LegalSection {
    public final String id;
    public final String title;
    public final String text;
    // The same values under the names other screens read.
    public final String a;
    public final String key;
    public final String value;
    public final String b;
    public final String c;

    /**
     * There are no null checks: a null id, title or text is stored as given, in its alias fields
     * as well.
     */
    public LegalSection(String id, String title, String text) {
        this.id = id;
        this.title = title;
        this.text = text;
        // id is repeated under a, key and value, title under b and text under c, so each alias
        // always equals its source field.
        this.a = id;
        this.key = id;
        this.value = id;
        this.b = title;
        this.c = text;
    }
}
