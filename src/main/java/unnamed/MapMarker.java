/*
 * A marker copies its selection's id, colour and title and projects the point once, so hit tests
 * read position directly.
 */
package unnamed;

/**
 * A marker on the route map: its position in world units (x, y), whether it is the selected one,
 * its colour and title, and the stop or vehicle it shows (item, what a tap on it selects).
 */
public final class MapMarker {
    public final String id;
    public final ValuePair position;
    public final boolean selected;
    public final int color;
    public final String title;
    public final MapSelection item;

    public MapMarker(MapSelection item, boolean selected) {
        this(item.id, item.point, selected, item.color, item.title, item);
    }

    public MapMarker(String id, GeoPoint point, boolean selected, int color, String title, MapSelection item) {
        this.item = item;
        this.id = id;
        // MapGestureListener compares position with the view center from the same
        // Projection.toWorld, so both share one unit space.
        this.position = Projection.toWorld(point);
        this.selected = selected;
        this.color = color;
        // A null title is stored as empty, so title is never null.
        this.title = title == null ? "" : title;
    }
}
