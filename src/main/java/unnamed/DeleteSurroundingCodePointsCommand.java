/*
 * An edit command that deletes a number of code points before the selection start and after the
 * selection end. It counts a surrogate pair as one code point and stops at the buffer's edges. The
 * constructor checks that both lengths are non-negative, and equality and hashing use only the two
 * lengths.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Failures.failArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override // unnamed.EditCommand
    public final void deleteAround(EditingBuffer editingBuffer) {
        int i = 0;
        int i2 = 0;
        // i2 counts chars, not code points, to remove before selectionStart, capped at
        // selectionStart; with the cursor at 5 and a pair at 3 and 4, one code point gives i2 = 2
        // and removes chars 3 to 4.
        for (int i3 = 0; i3 < this.lengthBeforeCursor; i3++) {
            int i4 = i2 + 1;
            int i5 = editingBuffer.selectionStart;
            if (i5 <= i4) {
                i2 = i5;
                break;
            } else {
                // A surrogate pair counts as one code point
                if (Character.isHighSurrogate(editingBuffer.charAt(i5 - i4 - 1)) && Character.isLowSurrogate(editingBuffer.charAt(editingBuffer.selectionStart - i4))) {
                    i4++;
                }
                i2 = i4;
            }
        }
        int i6 = 0;
        while (i < this.lengthAfterCursor) {
            int i7 = i6 + 1;
            // Reaching the buffer end caps i6 at the chars left after selectionEnd; the counter i
            // only advances when a full code point fits.
            if (editingBuffer.selectionEnd + i7 >= editingBuffer.buffer.length()) {
                i6 = editingBuffer.buffer.length() - editingBuffer.selectionEnd;
                break;
            } else {
                if (Character.isHighSurrogate(editingBuffer.charAt(editingBuffer.selectionEnd + i7 + (-1))) && Character.isLowSurrogate(editingBuffer.charAt(editingBuffer.selectionEnd + i7))) {
                    i7++;
                }
                i6 = i7;
                i++;
            }
        }
        // The range after selectionEnd is removed first, which leaves every index before it
        // unchanged, so the range before selectionStart still covers the intended chars.
        int i8 = editingBuffer.selectionEnd;
        editingBuffer.delete(i8, i6 + i8);
        int i9 = editingBuffer.selectionStart;
        editingBuffer.delete(i9 - i2, i9);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingCodePointsCommand.lengthAfterCursor;
    }

    public final int hashCode() {
        // Lengths 2 and 3, for example, hash to 2 * 31 + 3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return FloatMath.finishWith(sb, this.lengthAfterCursor, ')');
    }
}
