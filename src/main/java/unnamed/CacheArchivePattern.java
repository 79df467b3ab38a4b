/*
 * Wraps one compiled regex. matches and b both test the whole input through the Kotlin Regex.
 * findAll feeds the underlying java.util.regex.Pattern into a MatchSequence.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * A regular expression (kotlin.text.Regex, which is final): matches tests the whole input, findAll
 * yields every match; pattern is the compiled java.util.regex.Pattern.
 */
public class CacheArchivePattern {
    public final kotlin.text.Regex regex;
    public final Pattern pattern;

    public CacheArchivePattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        // Taking pattern from the same Regex keeps whole-input tests and findAll on one compiled
        // expression.
        this.pattern = regex.toPattern();
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** matches under its short name. */
    public final boolean b(CharSequence input) {
        return regex.matches(input);
    }

    /**
     * findAll is static and takes the pattern object as its first argument.
     */
    public static MatchSequence findAll(CacheArchivePattern regex, CharSequence input) {
        return new MatchSequence(regex.pattern, input);
    }
}
