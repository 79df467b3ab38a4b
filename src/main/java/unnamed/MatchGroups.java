/*
 * Adds nothing to GroupValues; its constructor hands the matcher straight to the parent.
 */
package unnamed;

import java.util.regex.Matcher;

/** A match's group texts under another name; see GroupValues. */
public class MatchGroups extends GroupValues {
    public MatchGroups(Matcher matcher) {
        super(matcher);
    }
}
