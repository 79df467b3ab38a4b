/*
 * Immutable event that carries only the chosen GeoPoint; the tap and long-press actions send it.
 */
package unnamed;

/** UI event: a point was picked on the map for the pending selection. */
public final class PointPickedEvent {
    public final GeoPoint point;

    public PointPickedEvent(GeoPoint point) {
        this.point = point;
    }
}
