/*
 * Nothing is transformed until iteration; each next applies transform once to the source's next
 * item, and nothing is cached.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence whose items are transform(item) of the source's (kotlin.sequences.TransformingSequence). */
public final class MappedSequence implements ItemSequence {
    public final Sequence source;
    public final Function1 transform;

    public MappedSequence(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        // Each iterator() call takes a fresh source iterator, so a re-iterable source can be
        // walked again.
        Iterator iterator = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                // hasNext never calls transform; remove keeps Iterator's default and throws
                // UnsupportedOperationException.
                return transform.invoke(iterator.next());
            }
        };
    }
}
