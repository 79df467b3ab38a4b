/*
 * Presents a stored Iterable or Sequence through one iterator method. Each call asks the source
 * for a fresh iterator, so the wrapper can be walked as often as the source allows.
 */
package unnamed;

import java.util.Iterator;

/**
 * One source seen both as a sequence and as an iterable (Iterable.asSequence, Sequence.asIterable):
 * kind 1 wraps an Iterable, kind 3 a Sequence; either way it iterates the source.
 */
public final class SequenceWrapper implements ItemSequence, Iterable {
    public final Object source;
    public final byte kind;

    public SequenceWrapper(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                return ((Iterable) source).iterator();
            // Any kind other than 1, not only 3, is cast to a Sequence.
            default:
                return ((kotlin.sequences.Sequence) source).iterator();
        }
    }
}
