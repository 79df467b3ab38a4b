/*
 * Lazily pairs each paragraph with its zero-based position; each iterator() call starts a fresh
 * counter at 0 over a fresh iterator of the list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * paragraphs.withIndex() as LegalDocumentsKt.inlineDocument reads it: each paragraph with its
 * position, as a LegalParagraph.
 */
public final class IndexedParagraphs implements Iterable<LegalParagraph> {
    private final List paragraphs;

    public IndexedParagraphs(List paragraphs) {
        this.paragraphs = paragraphs;
    }

    @Override
    public Iterator<LegalParagraph> iterator() {
        Iterator source = paragraphs.iterator();
        return new Iterator<LegalParagraph>() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public LegalParagraph next() {
                // The post-increment gives 0 to the first paragraph; remove() is not overridden,
                // so it throws UnsupportedOperationException.
                return new LegalParagraph(index++, source.next());
            }
        };
    }
}
