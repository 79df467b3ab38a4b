/*
 * Adds no behaviour: a(regex, input) returns the inherited findAll for the same arguments.
 */
package unnamed;

/** A regular expression (see CacheArchivePattern) whose findAll is also named a. */
public class RegexValidator extends CacheArchivePattern {
    public RegexValidator(String pattern) {
        super(pattern);
    }

    public static MatchSequence a(RegexValidator regex, CharSequence input) {
        return findAll(regex, input);
    }
}
