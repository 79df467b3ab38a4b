/*
 * Carries a request to delete text around the cursor as two lengths. Applying it to a
 * TextEditBuffer always throws, because the buffer holds no cursor, so only code that owns the
 * cursor can act on lengthBeforeCursor and lengthAfterCursor.
 */
package unnamed;

/**
 * Compose's DeleteSurroundingTextCommand: deletes around the cursor, which a plain TextEditBuffer does not keep.
 */
public final class DeleteTextCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        throw new UnsupportedOperationException("DeleteSurroundingTextCommand needs the buffer's cursor");
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
