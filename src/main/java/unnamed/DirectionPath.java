/*
 * Bundles one direction with its route, its drawn segments between consecutive stops and its total
 * travel seconds, all fixed at construction. The segment list is stored as given, not copied.
 */
package unnamed;

import java.util.List;

/**
 * The drawn way of one direction: its segments between stops and the seconds from the first
 * stop to the last.
 */
public final class DirectionPath {
    public final DirectionRecord direction;
    public final RouteRecord route;
    public final List segments;
    public final int totalSeconds;

    public DirectionPath(DirectionRecord direction, RouteRecord route, List segments, int totalSeconds) {
        this.direction = direction;
        this.route = route;
        this.segments = segments;
        this.totalSeconds = totalSeconds;
    }
}
