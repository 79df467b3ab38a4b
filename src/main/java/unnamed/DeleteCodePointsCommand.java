/*
 * Records how many code points to delete before and after the cursor; applyTo always throws
 * UnsupportedOperationException, so the command can be built and printed but not applied.
 */
package unnamed;

/**
 * Compose's DeleteSurroundingTextInCodePointsCommand: deletes around the cursor, which a plain TextEditBuffer does not keep.
 */
public final class DeleteCodePointsCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        throw new UnsupportedOperationException("DeleteSurroundingTextInCodePointsCommand needs the buffer's cursor");
    }

    @Override
    public String toString() {
        // The text names Compose's class with both counts, for example lengthBeforeCursor=2,
        // lengthAfterCursor=0.
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
