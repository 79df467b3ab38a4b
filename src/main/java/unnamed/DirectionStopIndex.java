/*
 * Wraps one map from column key to a set of stop ids, stored as given without copying.
 */
package unnamed;

import java.util.Map;

/** The stops of a route's directions by column key (c: column key to its set of stop ids). */
public final class DirectionStopIndex {
    public final Map c;

    public DirectionStopIndex(Map c) {
        this.c = c;
    }
}
