/*
 * Gives a wrapped editing buffer's text under the field name text.
 */
package unnamed;

/**
 * The wrapped EditingBuffer (see EditingBuffer) under the name the surrounding-text command reads,
 * with its text as `text`.
 */
public final class EditBufferState extends EditingBuffer {
    public final TextBuffer text;

    public EditBufferState(androidx.compose.ui.text.input.EditingBuffer delegate) {
        super(delegate);
        // Aliases the parent's TextBuffer rather than building a second one, so both names always
        // see the same text.
        this.text = this.buffer;
    }
}
