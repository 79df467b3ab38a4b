/*
 * Wraps a pattern and an input as a Kotlin sequence. Each iterator call returns a new
 * MatchIterator built over this object, so the sequence can be walked more than once.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Pattern;

/** Every match of a pattern in an input, left to right (the sequence of Regex.findAll). */
public final class MatchSequence implements kotlin.sequences.Sequence {
    public final Pattern pattern;
    public final CharSequence input;

    public MatchSequence(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Iterator iterator() {
        return new MatchIterator(this);
    }
}
