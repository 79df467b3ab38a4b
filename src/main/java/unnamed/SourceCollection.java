/*
 * Holds a sequence and a skip count in two final fields; the skipping itself is not done here.
 */
package unnamed;

import kotlin.sequences.Sequence;

/**
 * A sequence without its first limit items (Kotlin's drop).
 */
public final class SourceCollection {
    public final Sequence items;
    public final int limit;

    public SourceCollection(Sequence items, int limit) {
        this.items = items;
        this.limit = limit;
    }
}
