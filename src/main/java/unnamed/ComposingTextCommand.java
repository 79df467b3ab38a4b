/*
 * Holds composing text and the cursor position after it as an edit command. applyTo always throws
 * UnsupportedOperationException, because a plain TextEditBuffer keeps no selection.
 */
package unnamed;

/**
 * Compose's SetComposingTextCommand: the text and where the cursor goes after it. It applies at the
 * composition or selection, which a plain TextEditBuffer does not keep.
 */
public final class ComposingTextCommand implements TextEditCommand {
    public final AnnotatedText content;
    public final int cursorPosition;

    public ComposingTextCommand(AnnotatedText content, int cursorPosition) {
        this.content = content;
        this.cursorPosition = cursorPosition;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        throw new UnsupportedOperationException("SetComposingTextCommand needs the buffer's selection");
    }

    @Override
    public String toString() {
        // content must be non-null, or toString throws NullPointerException.
        return "SetComposingTextCommand(text='" + content.text + "', newCursorPosition=" + cursorPosition + ')';
    }
}
