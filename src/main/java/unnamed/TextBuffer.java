/*
 * Gives edit commands the length of the wrapped editing buffer, read from it live on each call.
 */
package unnamed;

/** The text of an EditingBuffer (its PartialGapBuffer) as edit commands read it. */
public final class TextBuffer {
    public final androidx.compose.ui.text.input.EditingBuffer buffer;

    public TextBuffer(androidx.compose.ui.text.input.EditingBuffer buffer) {
        this.buffer = buffer;
    }

    public final int length() {
        return buffer.getLength$ui_text();
    }
}
