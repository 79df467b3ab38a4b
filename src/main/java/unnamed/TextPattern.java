/*
 * Adds nothing: the pattern string goes unchanged to CacheArchivePattern.
 */
package unnamed;

/** A regular expression under another name; see CacheArchivePattern. */
public class TextPattern extends CacheArchivePattern {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
