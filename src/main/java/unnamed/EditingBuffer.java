/*
 * Wraps Compose's internal editing buffer so commands can read characters, move the selection and
 * delete text. Each mutating method first calls the delegate and then reads both selection ends
 * back, so the public fields match the delegate after every call made through this class.
 */
package unnamed;

/**
 * androidx.compose.ui.text.input.EditingBuffer (held in delegate) as EditCommand reads it: its
 * text, and its selection as fields kept current after each delete (the real buffer moves the
 * selection and composition when text is deleted).
 */
public class EditingBuffer {
    public final androidx.compose.ui.text.input.EditingBuffer delegate;
    public final TextBuffer buffer;
    /**
     * Refreshed only by setSelection and delete. A change made on the delegate directly leaves
     * these two fields out of date until the next call through this class.
     */
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(androidx.compose.ui.text.input.EditingBuffer delegate) {
        this.delegate = delegate;
        this.buffer = new TextBuffer(delegate);
        this.selectionStart = delegate.getSelectionStart$ui_text();
        this.selectionEnd = delegate.getSelectionEnd$ui_text();
    }

    public final char charAt(int index) {
        return this.delegate.get$ui_text(index);
    }

    public final void setSelection(int start, int end) {
        this.delegate.setSelection$ui_text(start, end);
        this.selectionStart = this.delegate.getSelectionStart$ui_text();
        this.selectionEnd = this.delegate.getSelectionEnd$ui_text();
    }

    public final void delete(int start, int end) {
        // The delegate shifts the selection itself. For example, a cursor at 5..5 followed by
        // delete(2, 4) moves the cursor to 3..3, and the next two lines copy that.
        this.delegate.delete$ui_text(start, end);
        this.selectionStart = this.delegate.getSelectionStart$ui_text();
        this.selectionEnd = this.delegate.getSelectionEnd$ui_text();
    }
}
