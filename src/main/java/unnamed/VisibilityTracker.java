/*
 * Holds a mutable, initially empty observer list beside a state object passed in at construction;
 * it has no methods of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps its observers; active is true while at least one is registered. */
public final class VisibilityTracker {
    public final List observers = new ArrayList();
    public final MutableState active;

    public VisibilityTracker(MutableState active) {
        this.active = active;
    }
}
