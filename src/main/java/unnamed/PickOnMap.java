/*
 * A value class: two instances are equal exactly when forOrigin matches, and hashCode and toString
 * come from that one flag, so it can be compared or used as a key.
 */
package unnamed;

/**
 * "Выбрать на карте" under one end of the planner (forOrigin: "Откуда", else "Куда"): the map waits
 * for a tap that becomes that end (MarTransUiState.mapPickForOrigin).
 */
public final class PickOnMap {
    public final boolean forOrigin;

    public PickOnMap(boolean forOrigin) {
        this.forOrigin = forOrigin;
    }

    @Override
    public boolean equals(Object other) {
        // && binds tighter than ||, so this reads: the same object, or another PickOnMap with the
        // same flag.
        return this == other || other instanceof PickOnMap && this.forOrigin == ((PickOnMap) other).forOrigin;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.forOrigin);
    }

    @Override
    public String toString() {
        return "PickOnMap(forOrigin=" + this.forOrigin + ")";
    }
}
