/*
 * Pairs a stop with a minute offset. Equality needs equal stops and equal minutes, and the hash is
 * the stop's hash × 31 + minute.
 */
package unnamed;

/**
 * A stop a direction passes and the minute (from the first stop) it is there.
 */
public class StopPoint {
    public final StopRecord stop;
    public final int minute;

    public StopPoint(StopRecord stop, int minute) {
        // A null stop is rejected at construction, since equals, hashCode and toString all
        // dereference it.
        stop.getClass();
        this.stop = stop;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test lets a subclass such as StopPassCoordinate equal a plain StopPoint.
        return other instanceof StopPoint && ((StopPoint) other).stop.equals(this.stop) && ((StopPoint) other).minute == this.minute;
    }

    @Override
    public final int hashCode() {
        return this.stop.hashCode() * 31 + this.minute;
    }

    @Override
    public final String toString() {
        return "StopPoint(stop=" + this.stop.id + ", minute=" + this.minute + ")";
    }
}
