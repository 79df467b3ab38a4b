/*
 * A mutable text buffer that edit commands change in place.
 */
package unnamed;

/** The text an edit command works on (compose-ui's EditingBuffer): text and replace(text, start, end). */
public final class TextEditBuffer {
    public final StringBuilder text;

    public TextEditBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    // Puts replacement in place of text[start, end).
    public final void replace(String replacement, int start, int end) {
        // The ends are sorted first, so replace("x", 5, 2) replaces characters 2 to 4, the same as
        // (2, 5).
        this.text.replace(Math.min(start, end), Math.max(start, end), replacement);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
