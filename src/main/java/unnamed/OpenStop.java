/*
 * Value object for one stop id; equal ids give equal objects with the same hash, so duplicate
 * commands compare equal.
 */
package unnamed;

/** Open a stop's departure board (its routes) for one stop id. */
public final class OpenStop {
    public final int stopId;

    public OpenStop(int stopId) {
        this.stopId = stopId;
    }

    @Override
    public boolean equals(Object other) {
        // && binds tighter than ||, so this reads as the same object, or another OpenStop with the
        // same id.
        return this == other || other instanceof OpenStop && this.stopId == ((OpenStop) other).stopId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.stopId);
    }

    @Override
    public String toString() {
        return "OpenStop(stopId=" + this.stopId + ")";
    }
}
