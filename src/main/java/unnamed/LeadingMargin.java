/*
 * A text-edit span that deletes characters around the cursor by handing both lengths to
 * DeleteTextCommand each time it is applied.
 */
package unnamed;

/** DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor) under the name the handwriting code uses. */
public final class LeadingMargin implements Span {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public LeadingMargin(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        // A new command is built on every apply, so applying the same span twice deletes twice,
        // each time from the buffer's current cursor.
        new DeleteTextCommand(lengthBeforeCursor, lengthAfterCursor).applyTo(buffer);
    }
}
