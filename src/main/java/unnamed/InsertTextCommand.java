/*
 * Wraps Compose's CommitTextCommand as a TextEdit, so a text field copy can apply a committed text
 * like any other edit.
 */
package unnamed;

/**
 * Compose's CommitTextCommand(text, newCursorPosition) as a text field copy's edit (see TextEdit):
 * the text replaces the composition, or else the selection; 1 puts the cursor right after it.
 */
public final class InsertTextCommand extends TextEdit {
    public InsertTextCommand(CharSequence text, int newCursorPosition) {
        // The command takes a String, so the text is converted here; a null text throws a
        // NullPointerException at this point.
        super(new androidx.compose.ui.text.input.CommitTextCommand(text.toString(), newCursorPosition));
    }
}
