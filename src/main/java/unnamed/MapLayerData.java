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
        this((defaults & 1) != 0 ? CollectionsKt.emptyList() : polylines, (defaults & 2) != 0 ? CollectionsKt.emptyList() : markers,
                (defaults & 4) != 0 ? CollectionsKt.emptyList() : labels, (defaults & 8) != 0 ? "" : key, (defaults & 16) == 0 && fitBounds, null, null);
    }
}
