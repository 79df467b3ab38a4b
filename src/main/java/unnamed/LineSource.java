/*
 * Exposes a text as a Kotlin sequence of its lines.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Sequences over a text; kind 4: its lines (lineSequence), split at \r\n, \n and \r. */
public final class LineSource implements Sequence {
    public final CharSequence text;
    public final byte kind;

    public LineSource(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // kind is not consulted: every call starts a fresh lineSequence over text, so the sequence
        // can be iterated again; a\r\nb yields a and b.
        return StringsKt.lineSequence(text).iterator();
    }
}
