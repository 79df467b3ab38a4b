/*
 * Holds the transformed text in one final field, set by the constructor.
 */
package unnamed;

/** A text field's text as it is shown (Compose's TransformedText): the visual transformation's text. */
public final class DisplayText {
    public final TextValue text;

    public DisplayText(TextValue text) {
        this.text = text;
    }
}
