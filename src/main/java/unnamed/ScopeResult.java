/*
 * Holds the found path as given. The list is neither copied nor checked, so the caller and this
 * object share it.
 */
package unnamed;

import java.util.List;

/** Where a value sits in a composition: the path of groups and slots leading to it, empty when not found. */
public final class ScopeResult {
    public final List path;

    public ScopeResult(List path) {
        this.path = path;
    }
}
