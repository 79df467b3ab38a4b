/*
 * Lets project edits run as Compose EditCommands by wrapping the real buffer in a new
 * EditBufferState on every applyTo.
 */
package unnamed;

/** androidx.compose.ui.text.input.EditCommand: an edit applied to the editing buffer (seen as EditBufferState). */
public interface TextEditOperation extends androidx.compose.ui.text.input.EditCommand {
    void apply(EditBufferState buffer);

    @Override
    default void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) {
        apply(new EditBufferState(buffer));
    }
}
