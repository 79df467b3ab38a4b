/*
 * Expands the buffer's selection around the cursor for a surrounding-text deletion. The end moves
 * forward by lengthAfterCursor, capped at the text length, and then the start moves back by
 * lengthBeforeCursor, floored at 0.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements TextEditOperation {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths are reported through Failures.failArgument, with both values in the
        // message.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Failures.failArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void apply(EditBufferState buffer) {
        int cursor = buffer.selectionStart;
        TextBuffer textBuffer = buffer.text;
        int after = this.lengthAfterCursor;
        // The end is cursor + after unless fewer than after characters follow the cursor, which
        // also avoids int overflow. For example, with length 10 and cursor 4, an after of 3 gives
        // end 7 and an after of 8 gives end 10.
        int minCoercedAtLeast = Math.min(textBuffer.length(), textBuffer.length() - cursor < after ? textBuffer.length() : cursor + after);
        buffer.setSelection(buffer.selectionStart, minCoercedAtLeast);
        // The start is measured back from the cursor, not from the extended end.
        int newStart = cursor - this.lengthBeforeCursor;
        // an overflowing subtraction clamps to 0
        buffer.setSelection(Math.max(0, (this.lengthBeforeCursor ^ cursor) < 0 && (cursor ^ newStart) < 0 ? 0 : newStart), buffer.selectionEnd);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DeleteSurroundingTextCommand ? this.lengthBeforeCursor == ((DeleteSurroundingTextCommand) other).lengthBeforeCursor && this.lengthAfterCursor == ((DeleteSurroundingTextCommand) other).lengthAfterCursor : false;
    }

    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
