/*
 * An immutable layer set that MapTask builds and viewState turns into a RouteMapState; the masked
 * constructor always leaves location and viewport null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * What the map draws: route polylines, markers (MapSelection) and labels, a key naming this set,
 * whether the camera fits it, the user's location and the viewport to show (null: keep).
 */
public final class MapLayerData {
    public final List polylines;
    public final List markers;
    public final List labels;
    public final String key;
    public final boolean fitBounds;
    public final GeoPoint userLocation;
    public final MapBounds viewport;

    public MapLayerData(List polylines, List markers, List labels, String key, boolean fitBounds, GeoPoint userLocation, MapBounds viewport) {
        this.polylines = polylines;
        this.markers = markers;
        this.labels = labels;
        this.key = key;
        this.fitBounds = fitBounds;
        this.userLocation = userLocation;
        this.viewport = viewport;
    }

    /** defaults: a bit per parameter left at its default (empty lists, key "", no fit, no location, no viewport). */
    public MapLayerData(List polylines, List markers, List labels, String key, boolean fitBounds, int defaults) {
        // E.g. defaults 6 (bits 2 and 4) empties markers and labels but keeps the polylines, key
        // and fit; bit 16 forces fitBounds false whatever was passed.
        this((defaults & 1) != 0 ? CollectionsKt.emptyList() : polylines, (defaults & 2) != 0 ? CollectionsKt.emptyList() : markers,
                (defaults & 4) != 0 ? CollectionsKt.emptyList() : labels, (defaults & 8) != 0 ? "" : key, (defaults & 16) == 0 && fitBounds, null, null);
    }

    /**
     * The layers as the route map view draws them (MapUpdateAction kind 0): the lines, a marker per
     * stop or vehicle (the selected one enlarged), and the points to fit when fitBounds is set.
     */
    public final RouteMapState viewState(MapSelection selected) {
        java.util.ArrayList shown = new java.util.ArrayList();
        java.util.ArrayList points = new java.util.ArrayList();
        for (Object element : this.markers) {
            MapSelection marker = (MapSelection) element;
            // A marker's selected flag needs a non-null selection with the same id; Objects.equals
            // also matches two null ids.
            shown.add(new MapMarker(marker, selected != null && java.util.Objects.equals(selected.id, marker.id)));
            points.add(marker.point);
        }
        // Points go on to be fitted only when fitBounds is set, and labels reach the view only as
        // a flag saying whether any exist.
        return new RouteMapState(this.polylines, shown, this.fitBounds ? points : java.util.Collections.emptyList(), this.key, !this.labels.isEmpty(), this.userLocation);
    }
}
