/*
 * Adds nothing to StopPoint, and it equals any StopPoint with the same stop and minute.
 */
package unnamed;

/**
 * A stop pass of a direction with a known position (see StopPoint).
 */
public final class StopPassCoordinate extends StopPoint {
    public StopPassCoordinate(StopRecord stop, int minute) {
        super(stop, minute);
    }
}
