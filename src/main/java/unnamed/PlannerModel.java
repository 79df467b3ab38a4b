/*
 * Immutable holder: the screen reads results, and Results wraps the found items as a raw list.
 */
package unnamed;

import java.util.List;

/** The planner's state as the screen reads it: its results, or null before a search. */
public final class PlannerModel {
    public final Results results;

    public PlannerModel(Results results) {
        this.results = results;
    }

    public static final class Results {
        public final List items;

        public Results(List items) {
            this.items = items;
        }
    }
}
