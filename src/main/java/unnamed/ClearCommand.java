/*
 * Gives TextEdit a new DeleteAllCommand, so each instance carries its own command.
 */
package unnamed;

/** Compose's DeleteAllCommand as a text field copy's edit (see TextEdit): the whole text goes. */
public final class ClearCommand extends TextEdit {
    public ClearCommand() {
        super(new androidx.compose.ui.text.input.DeleteAllCommand());
    }
}
