/*
 * The constructor chosen fixes the kind: the vehicle one sets isVehicle true and an empty title,
 * the stop one isVehicle false and bearing 0.
 */
package unnamed;

/**
 * What is selected on the map: a vehicle marker (id, position, bearing, route colour) or a stop
 * (stopId set); title names it on the selection card.
 */
public final class MapSelection {
    public final String id;
    public final GeoPoint point;
    public final float bearing;
    public final int color;
    public final String title;
    public final Integer stopId;
    public final boolean isVehicle;

    /**
     * A vehicle marker; defaults: the caller's mask of parameters left at their defaults (32: the
     * title, empty; the selection card names a vehicle by the stops it runs between).
     */
    public MapSelection(String id, GeoPoint point, float bearing, int color, Integer stopId, int defaults) {
        this.id = id;
        this.point = point;
        this.bearing = bearing;
        this.color = color;
        this.title = "";
        this.stopId = stopId;
        // MarkerClickAction reads isVehicle to decide whether it sends this id or no vehicle.
        this.isVehicle = true;
    }

    /** A stop marker: the stop's id, place, colour and name. */
    public MapSelection(String id, GeoPoint point, int color, String title, Integer stopId) {
        this.id = id;
        this.point = point;
        this.bearing = 0.0F;
        this.color = color;
        this.title = title;
        // stopId may be null: address and planner points also use the stop constructor, so
        // isVehicle false does not prove a real stop.
        this.stopId = stopId;
        this.isVehicle = false;
    }
}
