/*
 * Describes one commit edit and applies lists of them to a TextState. applyAll works through the
 * edits in order, each one acting on the value produced by the one before.
 */
package unnamed;

import java.util.List;

/**
 * An edit of a text field's value (CommitTextCommand): text replaces the selection, or the given
 * range (packed TextSpan) when there is one; newCursorPosition 1 puts the cursor after it, 0 before.
 */
public class CommitText {
    public final String text;
    public final int newCursorPosition;
    public final long range;
    public final boolean hasRange;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
        // Without a range, range is 0 and hasRange is false, so applyAll targets the current
        // selection instead.
        this.range = 0L;
        this.hasRange = false;
    }

    public CommitText(String text, int newCursorPosition, long range) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
        this.range = range;
        this.hasRange = true;
    }

    /** The value after these edits, one after another. */
    public static TextState applyAll(TextState value, List edits) {
        TextState current = value;
        for (Object edit : edits) {
            CommitText commit = (CommitText) edit;
            // Taking min and max makes a reversed span behave the same as a forward one.
            long target = commit.hasRange ? commit.range : current.selection;
            int start = TextSpan.min(target);
            int end = TextSpan.max(target);
            String content = current.text.content;
            String changed = content.substring(0, start) + commit.text + content.substring(end);
            // A positive newCursorPosition puts the cursor after the inserted text, anything else
            // at its start. For example, text "abcd" with selection 1..3 and a commit of "X" with
            // 1 gives "aXd" with the cursor at 2.
            int cursor = commit.newCursorPosition > 0 ? start + commit.text.length() : start;
            // Each step leaves a collapsed selection at the cursor, which is what the next edit
            // without a range replaces.
            current = new TextState(new StyledText(changed), TextSpan.pack(cursor, cursor), null);
        }
        return current;
    }
}
