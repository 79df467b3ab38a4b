package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * The map view's update on each recomposition: the chosen map style, the shown layers as its
 * routes and markers (the selected one enlarged), the camera fitted when the layer set changes;
 * a marker tap selects it (a vehicle tap stops following another; the view model learns the
 * vehicle), a tap on the map picks the point while the planner waits for one, otherwise drops the
 * selection.
 */
public final class MapViewUpdater implements BooleanCollector {
    public final MapLayerData layers;
    public final boolean demoMode;
    public final BooleanCollector onEvent;
    public final MutableState2 selection;
    public final MarTransUiState state;
    public final MutableState2 followVehicle;
    public final MutableState2 mapStyle;

    public MapViewUpdater(MapLayerData layers, boolean demoMode, BooleanCollector onEvent, MutableState2 selection, MarTransUiState state,
            MutableState2 followVehicle, MutableState2 mapStyle) {
        this.layers = layers;
        this.demoMode = demoMode;
        this.onEvent = onEvent;
        this.selection = selection;
        this.state = state;
        this.followVehicle = followVehicle;
        this.mapStyle = mapStyle;
    }

    @Override
    public final Object invoke(Object viewArg) {
        RouteMapView view = (RouteMapView) viewArg;
        view.mapType = (MapType) mapStyle.getValue();
        MapSelection selected = (MapSelection) selection.getValue();
        List markers = new ArrayList();
        List points = new ArrayList();
        for (Object element : layers.markers) {
            MapSelection marker = (MapSelection) element;
            markers.add(new MapMarker(marker.id, marker.point, selected != null && Objects.equals(selected.id, marker.id), marker.color, marker.title));
            points.add(marker.point);
        }
        // the lines are rebuilt only when another list comes (as MapUpdateAction does)
        boolean newLines = view.state.routes != layers.polylines;
        view.state = new RouteMapState(layers.polylines, markers, points, layers.key, !layers.labels.isEmpty(), layers.userLocation);
        if (newLines) {
            view.setRoutes(layers.polylines);
        }
        // fits once per key and only with a size (before its first layout the view fits on its size)
        if (layers.fitBounds && !points.isEmpty() && !Objects.equals(view.lastRouteKey, layers.key) && view.getWidth() > 0 && view.getHeight() > 0) {
            view.lastRouteKey = layers.key;
            view.fitToPoints(points);
        }
        view.onMarkerClick = (eq0) id -> {
            for (Object element : layers.markers) {
                MapSelection marker = (MapSelection) element;
                // the map view hands on the MapMarker tapped
                if (Objects.equals(marker.id, id instanceof MapMarker ? ((MapMarker) id).id : id) || element == id) {
                    if (marker.isVehicle && selected != null && !Objects.equals(selected.id, marker.id)) {
                        followVehicle.setValue(Boolean.FALSE);
                    }
                    selection.setValue(marker);
                    onEvent.invoke(new SelectVehicle(marker.isVehicle ? marker.id : null));
                }
            }
            return Unit.INSTANCE;
        };
        view.onPointTap = (eq0) point -> {
            if (state.pickingOrigin != null) {
                onEvent.invoke(new PointPickedEvent((GeoPoint) point));
            } else {
                selection.setValue(null);
                onEvent.invoke(new SelectVehicle(null));
            }
            return Unit.INSTANCE;
        };
        view.invalidate();
        return Unit.INSTANCE;
    }
}
