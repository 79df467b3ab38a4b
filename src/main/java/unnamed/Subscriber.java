/*
 * Pairs an observer with the set of table names it watches.
 */
package unnamed;

import java.util.Set;

/** A table observer as the invalidation tracker keeps it (Room's ObserverWrapper): the observer and the tables it watches. */
public final class Subscriber {
    public final Object observer;
    public final Set<String> tableNames;

    public Subscriber(Object observer, Set<String> tableNames) {
        this.observer = observer;
        // The set is kept by reference, so later changes the caller makes to it are seen here.
        this.tableNames = tableNames;
    }
}
