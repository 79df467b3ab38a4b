/*
 * Immutable text field value. Construction clamps both ends of the packed selection into the text,
 * and copy builds a new value from an old one, keeping or replacing the text and composition by
 * mask bits.
 */
package unnamed;

import java.util.Collections;

/**
 * A text field's value as the first commit's text field copy holds it (TextFieldValue; TextState
 * is the same under another name): the text (also content), the selection as a packed range
 * (start high, end low, clamped to the text) and the IME composition (null when none).
 */
public final class SessionHandler {
    public final TextValue text;
    public final TextValue content;
    public final long selection;
    public final Object composition;

    public SessionHandler(TextValue text, long selection, Object composition) {
        this.text = text;
        this.content = text;
        int length = text.text.length();
        // Each end is clamped to 0..length, but the two ends are not reordered, so a backward
        // selection stays backward. For example, length 5 with start 7 and end 2 gives start 5 and
        // end 2.
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.composition = composition;
    }

    /** TextFieldValue(text, selection) as its callers build it: mask 4 leaves out the composition. */
    public SessionHandler(int mask, long selection, String text) {
        this(new TextValue(text, Collections.emptyList()), selection, null);
    }

    /** copy(text, selection) with the $default mask: bit 1 keeps the text, bit 4 the composition. */
    public static SessionHandler copy(SessionHandler value, TextValue text, long selection, int mask) {
        // The selection always comes from the argument and is clamped against whichever text wins.
        // Mask 5 keeps the old text and composition; mask 0 takes the new text and drops the
        // composition.
        return new SessionHandler((mask & 1) != 0 ? value.text : text, selection, (mask & 4) != 0 ? value.composition : null);
    }
}
