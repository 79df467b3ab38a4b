/*
 * Turns a delete key's kind into a packed span to remove. One end is the end of the mover's
 * selection; the other is an offset computed in the text or asked of the SelectionMover. The two
 * ends are then ordered so the start never exceeds the end.
 */
package unnamed;

/**
 * The range a delete key removes around a collapsed cursor (R8-merged, by kind): 22 the character
 * before, 23 the character after, 24 the word before, 25 the word after, 26 back to the line start,
 * 27 on to the line end.
 */
public final class DeletionRule {
    public final byte kind;

    public DeletionRule(byte kind) {
        this.kind = kind;
    }

    /** The packed range to delete for this mover's cursor (collapsed when there is nothing to delete). */
    public long rangeFor(SelectionMover mover) {
        String content = mover.text.content;
        int cursor = TextSpan.end(mover.selection);
        int other;
        switch (kind) {
            case 22:
                // Steps back one code point, so a surrogate pair is removed whole; at offset 0 the
                // other end stays 0 and the range collapses.
                other = cursor > 0 ? content.offsetByCodePoints(cursor, -1) : 0;
                break;
            case 23:
                other = cursor < content.length() ? content.offsetByCodePoints(cursor, 1) : cursor;
                break;
            case 24: {
                Number previous = mover.previousWordOffset();
                // With no word before the cursor, both ends are the cursor and nothing is deleted.
                other = previous != null ? previous.intValue() : cursor;
                break;
            }
            case 25: {
                Number next = mover.nextWordOffset();
                other = next != null ? next.intValue() : cursor;
                break;
            }
            case 26:
                other = mover.lineStartOffset();
                break;
            // Covers kind 27 and also any kind not listed above.
            default:
                other = mover.lineEndOffset();
                break;
        }
        // For example, content "ab" with cursor 2 and kind 22 gives other 1, so the span is 1..2;
        // min and max keep the start first when other lies after the cursor.
        return TextSpan.pack(Math.min(cursor, other), Math.max(cursor, other));
    }
}
