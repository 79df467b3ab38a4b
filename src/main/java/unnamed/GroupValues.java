/*
 * Read-only List view over a Matcher, read live on each call, so it reflects whatever the
 * matcher's current match is.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** The text of each group of a match, group 0 first; an unmatched group reads "". */
public class GroupValues extends AbstractList {
    private final Matcher matcher;

    public GroupValues(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        // Matcher.group throws IllegalStateException when there is no current match, and
        // IndexOutOfBoundsException for an index past groupCount.
        String group = matcher.group(index);
        return group != null ? group : "";
    }
}
