/*
 * Adds groups() to RegexMatch. Each call builds a fresh MatchGroups from the inherited field a;
 * nothing is cached.
 */
package unnamed;

import java.util.regex.Matcher;

/** A regular expression match (see RegexMatch) whose groups are read through groups(). */
public class PatternMatchResult extends RegexMatch {
    public PatternMatchResult(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public final MatchGroups groups() {
        return new MatchGroups(a);
    }
}
