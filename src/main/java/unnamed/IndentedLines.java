/*
 * Lazy sequence that applies transform to each element of source; each iterator() call builds a
 * fresh mapped sequence, so it can be iterated again whenever source can.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The lines of a sequence, each passed through a function (kotlin.sequences.TransformingSequence). */
public final class IndentedLines implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public IndentedLines(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(source, transform).iterator();
    }
}
