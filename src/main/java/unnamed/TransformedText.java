/*
 * Pairs annotated text with an offset mapping as an immutable value. equals compares the text
 * through Checks.areEqual and the mapping through its own equals. hashCode is 31 times the text's
 * hash plus the mapping's hash, which keeps equal objects hashing alike. equals and hashCode call
 * methods on offsetMapping, and hashCode also on text, so these must not be null.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final ScreenConfig offsetMapping;

    public TransformedText(AnnotatedText annotatedText, ScreenConfig screenConfig) {
        this.text = annotatedText;
        this.offsetMapping = screenConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TransformedText) && Checks.areEqual(this.text, ((TransformedText) other).text) && this.offsetMapping.equals(((TransformedText) other).offsetMapping);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
