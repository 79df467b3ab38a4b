package unnamed;

/**
 * androidx.compose.ui.text.input.EditingBuffer (held in delegate) with its selection as fields,
 * kept current by setSelection.
 */
public final class EditBufferState {
    public final androidx.compose.ui.text.input.EditingBuffer delegate;
    public final TextBuffer text;
    public int selectionStart;
    public int selectionEnd;

    public EditBufferState(androidx.compose.ui.text.input.EditingBuffer delegate) {
        this.delegate = delegate;
        this.text = new TextBuffer(delegate);
        this.selectionStart = delegate.getSelectionStart$ui_text();
        this.selectionEnd = delegate.getSelectionEnd$ui_text();
    }

    public final void setSelection(int start, int end) {
        delegate.setSelection$ui_text(start, end);
        this.selectionStart = delegate.getSelectionStart$ui_text();
        this.selectionEnd = delegate.getSelectionEnd$ui_text();
    }
}
