package unnamed;

/** A marker on the route map: its position in world units (x, y), whether it is the selected one, its colour and title. */
public final class MapMarker {
    public final String id;
    public final ValuePair position;
    public final boolean selected;
    public final int color;
    public final String title;

    public MapMarker(String id, GeoPoint point, boolean selected, int color, String title) {
        this.id = id;
        this.position = Projection.toWorld(point);
        this.selected = selected;
        this.color = color;
        this.title = title == null ? "" : title;
    }
}
