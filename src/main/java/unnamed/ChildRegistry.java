/*
 * Lets a single child handle be removed from a parent's tracked children.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;

/** Keeps the child handles of a parent job; detach drops one. */
public interface ChildRegistry {
    void detach(ChildHandle child);
}
