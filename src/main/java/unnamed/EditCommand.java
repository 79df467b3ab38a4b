/*
 * Lets commands written against EditingBuffer run through TextEditOperation's apply entry point.
 */
package unnamed;

/**
 * androidx.compose.ui.text.input.EditCommand (see TextEditOperation) as the commands that work on
 * an EditingBuffer view of the buffer write it: deleteAround is the edit.
 */
public interface EditCommand extends TextEditOperation {
    void deleteAround(EditingBuffer buffer);

    @Override
    default void apply(EditBufferState buffer) {
        // EditBufferState extends EditingBuffer, so the buffer is passed on as it is, with no
        // conversion.
        deleteAround(buffer);
    }
}
