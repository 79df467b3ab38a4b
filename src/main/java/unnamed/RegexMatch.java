/*
 * Reads the match from the Matcher it was built on, so results reflect that matcher's state at
 * call time. range and b return the same inclusive range.
 */
package unnamed;

import java.util.regex.Matcher;

/**
 * One match of a regular expression (kotlin.text.MatcherMatchResult): a is the matcher standing on
 * it, range (also b) its first..last index, groupValues the text of each group ("" when unmatched).
 */
public class RegexMatch {
    public final Matcher a;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    public final IndexRange range() {
        // end() is exclusive, so one is taken off. A match from 3 to end 5 gives 3..4, and an
        // empty match at 3 gives 3..2.
        return new IndexRange(a.start(), a.end() - 1);
    }

    public final IndexRange b() {
        return range();
    }

    public final GroupValues groupValues() {
        return new GroupValues(a);
    }
}
