/*
 * Immutable pair of a selected id set and a pending request, both set once in the constructor.
 */
package unnamed;

import java.util.Set;

/** A page's selection (the route ids whose vehicles are shown) and its pending request (null when none). */
public final class PageModel {
    public final Set selection;
    /**
     * Null when nothing is pending.
     */
    public final Object pending;

    public PageModel(Set selection, Object pending) {
        this.selection = selection;
        this.pending = pending;
    }
}
