/*
 * Searches lazily: the first hasNext runs the first search, and each next finds the following
 * match before handing back the current one.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/**
 * Walks a MatchSequence, giving a RegexMatch per match; after an empty match the search goes on one
 * character further, as Regex.findAll does.
 */
public final class MatchIterator implements Iterator, IteratorMarker {
    private final MatchSequence sequence;
    private RegexMatch next;
    private boolean started;

    public MatchIterator(MatchSequence sequence) {
        this.sequence = sequence;
    }

    private RegexMatch find(int from) {
        // A start equal to the length is still searched, so a trailing empty match is found; only
        // beyond it does iteration stop.
        if (from > sequence.input.length()) {
            return null;
        }
        Matcher matcher = sequence.pattern.matcher(sequence.input);
        return matcher.find(from) ? new RegexMatch(matcher, sequence.input) : null;
    }

    @Override
    public boolean hasNext() {
        if (!started) {
            started = true;
            next = find(0);
        }
        return next != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        RegexMatch match = next;
        int end = match.a.end();
        // An empty match would be found again at the same place: a* on "bab" matches empty at 0,
        // so the next search starts at 1.
        next = find(end == match.a.start() ? end + 1 : end);
        return match;
    }
}
