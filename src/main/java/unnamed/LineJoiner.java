/*
 * Joins a sequence's items into one string with only a separator between them.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's joinToString over a sequence with a separator. */
public final class LineJoiner {
    private LineJoiner() {
    }

    public static String join(Sequence items, CharSequence separator) {
        // The prefix and postfix are empty, and a limit of -1 means nothing is cut, so the "..."
        // never appears; the null transform uses each item's toString.
        return SequencesKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
