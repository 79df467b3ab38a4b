/*
 * Kind 0 rebuilds the whole layer set from the repository catalog and screen state on each run;
 * kind 1 acts on an address result. The constructor chosen sets kind and leaves the other kind's
 * fields null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Two map tasks R8 put under one name, told apart by kind. Kind 0 loads the map's layers: the
 * lines of the selected directions through their stops and the stops (when stops are shown) in their route's colour, their names as
 * labels (when labels are shown), the stop the map centres on, the planner's points and the point
 * picked on the map; the camera fits them. Kind 1 is an address result's click: the map shows the
 * place selected, and the address search closes.
 */
public final class MapTask implements ClickHandler {
    public final byte kind;
    public final MarTransUiState state;
    public final Repository repository;
    public final MutableState2 showLabels;
    public final MutableState2 showStops;
    public final AddressSuggestion result;
    public final MutableState2 camera;
    public final MutableState2 selection;
    public final MutableState2 searchOpen;

    public MapTask(MarTransUiState state, Repository repository, MutableState2 showLabels, MutableState2 showStops) {
        this.kind = 0;
        this.state = state;
        this.repository = repository;
        this.showLabels = showLabels;
        this.showStops = showStops;
        this.result = null;
        this.camera = null;
        this.selection = null;
        this.searchOpen = null;
    }

    public MapTask(AddressSuggestion result, MutableState2 camera, MutableState2 selection, MutableState2 searchOpen) {
        this.kind = 1;
        this.state = null;
        this.repository = null;
        this.showLabels = null;
        this.showStops = null;
        this.result = result;
        this.camera = camera;
        this.selection = selection;
        this.searchOpen = searchOpen;
    }

    @Override
    public final Object invoke() {
        // Kind 1 returns Unit while kind 0 returns a MapLayerData, so callers must know which kind
        // they hold.
        if (this.kind == 1) {
            RouteMapView view = (RouteMapView) camera.getValue();
            // With no view yet the camera stays put, but the selection and search state still
            // change.
            if (view != null) {
                view.centerOn(result.point);
            }
            selection.setValue(new MapSelection("address", result.point, 0xFF367BD6, result.label, null));
            searchOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        CatalogData catalog = repository.catalog;
        List markers = new ArrayList();
        List labels = new ArrayList();
        List lines = new ArrayList();
        Set directionIds = state.selectedDirectionIds;
        // Boolean.TRUE.equals treats a null state as off.
        boolean stops = Boolean.TRUE.equals(showStops.getValue());
        boolean names = Boolean.TRUE.equals(showLabels.getValue());
        for (DirectionRecord direction : catalog.directions) {
            // no directions chosen: all routes ("Все маршруты")
            if (directionIds != null && !directionIds.contains(direction.id)) {
                continue;
            }
            // A direction whose route is missing is still drawn, in the fixed fallback colour.
            RouteRecord route = (RouteRecord) catalog.routesById().get(direction.routeId);
            int color = route != null ? TransitUtils.parseRouteColor(catalog, route.type) : 0xFF367BD6;
            List line = new ArrayList();
            // The line is added before its points, so a direction with no located stop still adds
            // an empty line.
            lines.add(new RoutePath.Line(line, color, false));
            for (Object stopId : direction.stopIds) {
                StopRecord stop = (StopRecord) catalog.stopsById().get(stopId);
                // A stop absent from the catalog or lacking a coordinate gets no line point,
                // marker or label.
                if (stop == null || stop.lat == null || stop.lng == null) {
                    continue;
                }
                line.add(new GeoPoint(stop.lat, stop.lng));
                // The focused stop gets a marker even with stops hidden; a stop on two chosen
                // directions gets a marker and label for each.
                if (stops || java.util.Objects.equals(state.focusedStopId, stop.id)) {
                    markers.add(new MapSelection("stop-" + stop.id, new GeoPoint(stop.lat, stop.lng), color, stop.name, stop.id));
                }
                if (names) {
                    labels.add(stop.name);
                }
            }
        }
        // Planner and picked points come after the stops, so markerAt's tie rule prefers them over
        // a stop at the same spot.
        addPoint(markers, state.routePlan.origin, "origin");
        addPoint(markers, state.routePlan.destination, "destination");
        // The id is "point-" plus the address, so a null address gives id "point-null" and a null
        // title.
        addPoint(markers, state.pickedPoint, state.pickedAddress);
        // The key is the set's string form, "null" when all routes are shown; mask 0 keeps every
        // argument, so the camera fits all markers.
        return new MapLayerData(lines, markers, labels, String.valueOf(directionIds), true, 0);
    }

    private static void addPoint(List markers, GeoPoint point, String title) {
        if (point != null) {
            markers.add(new MapSelection("point-" + title, point, 0xFFC62828, title, null));
        }
    }
}
