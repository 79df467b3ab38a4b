/*
 * Wraps a new FinishComposingTextCommand as a TextEdit, and each instance holds its own command.
 */
package unnamed;

/** Compose's FinishComposingTextCommand as a text field copy's edit (see TextEdit): the composition ends, the text stays. */
public final class Identity extends TextEdit {
    public Identity() {
        super(new androidx.compose.ui.text.input.FinishComposingTextCommand());
    }
}
