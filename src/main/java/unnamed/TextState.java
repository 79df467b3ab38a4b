/*
 * An immutable field value that clamps its selection on construction, so every instance holds
 * offsets within 0..length. copy builds a new instance from an existing one and keeps or drops the
 * composition by mask. Equality and hash cover all three parts.
 */
package unnamed;

/**
 * A text field's value (TextFieldValue): its text, its selection as a packed TextSpan (start high,
 * end low) and the IME composition range (null when none).
 */
public final class TextState {
    public final StyledText text;
    public final long selection;
    public final Object composition;

    public TextState(StyledText text, long selection, Object composition) {
        this.text = text;
        // the selection is clamped to the text, as TextFieldValue does
        int length = text.content.length();
        // Each end is clamped on its own, which keeps the direction: for "abc", selection 5..-1
        // becomes 3..0.
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = TextSpan.pack(start, end);
        this.composition = composition;
    }

    /** copy(text, selection) with the $default mask: bit 4 keeps the composition. Text may be any annotated text. */
    public static TextState copy(TextState value, Object text, long selection, int mask) {
        // A value that is not StyledText is turned into plain text through String.valueOf, so its
        // styling is lost and null becomes "null".
        StyledText newText = text instanceof StyledText ? (StyledText) text : new StyledText(String.valueOf(text));
        // Without bit 4 the composition is dropped; mask 4 keeps it.
        return new TextState(newText, selection, (mask & 4) != 0 ? value.composition : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextState)) {
            return false;
        }
        TextState that = (TextState) other;
        return selection == that.selection && text.equals(that.text) && java.util.Objects.equals(composition, that.composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }
}
