/*
 * Static forwarders to Kotlin's sequence functions, for Java callers.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence functions (kotlin.sequences.SequencesKt) under the names the code calls. */
public final class SequenceOps {
    private SequenceOps() {
    }

    /** The iterator's remaining elements as a sequence that can be walked once. */
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /**
     * Walks the whole sequence once and returns its distinct elements in first-seen order, as
     * Kotlin's toSet does.
     */
    public static Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
