/*
 * Wraps a string as a value: equality, hash and toString all come from the text alone.
 */
package unnamed;

/** The text of a text field's value (its AnnotatedString as the field's key handling reads it). */
public final class StyledText {
    public final String content;

    public StyledText(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        // A null content makes equals and hashCode throw NullPointerException.
        return other instanceof StyledText && content.equals(((StyledText) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        // Returns the bare text, so concatenation and logging show it unchanged.
        return content;
    }
}
