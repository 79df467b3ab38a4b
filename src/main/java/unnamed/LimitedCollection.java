/*
 * Holds a Kotlin sequence together with the number of its first items to keep; nothing here reads
 * or trims the sequence.
 */
package unnamed;

import kotlin.sequences.Sequence;

/**
 * The first limit items of a sequence (Kotlin's take).
 */
public final class LimitedCollection {
    public final Sequence items;
    public final int limit;

    public LimitedCollection(Sequence items, int limit) {
        this.items = items;
        this.limit = limit;
    }
}
