/*
 * A callback whose invoke does one of three jobs, picked by the kind byte that each constructor
 * fixes. Kind 0 receives a RouteMapView, wires its marker, tap, long-press and camera listeners,
 * and pushes route state and map mode into it. Kinds 1 and 2 receive a list scope and register one
 * item per list element, with key, content-type and content lambdas. The Object fields are slots
 * whose types depend on kind, so each constructor's assignments must match the casts in invoke.
 * Every path returns the Unit value.
 */
package unnamed;

import java.util.List;

public final class MapUpdateAction implements BooleanCollector {
    public final byte kind;
    public final Object callback;
    public final Object extra;
    public final BooleanCollector listener;
    public final Object source;
    public final Object state;
    public final Object target;
    /**
     * In kind 0 this forces SCHEME map mode, while kinds 1 and 2 only hand it on to the item
     * content.
     */
    public final boolean useScheme;

    @Override
    public final Object invoke(Object receiver) {
        byte kind = this.kind;
        kotlin.Unit result = UnitValue.INSTANCE;
        Object callback = this.callback;
        Object target = this.target;
        Object extra = this.extra;
        Object source = this.source;
        Object state = this.state;
        switch (kind) {
            case 0:
                RouteMapState routeState = (RouteMapState) state;
                MutableState2 markerState = (MutableState2) callback;
                MarTransUiState uiState = (MarTransUiState) target;
                MutableState2 cameraState = (MutableState2) source;
                MutableState2 strongReference = (MutableState2) extra;
                RouteMapView mapView = (RouteMapView) receiver;
                // These getClass() calls act as null checks and throw NullPointerException on a
                // null receiver or a null map mode.
                mapView.getClass();
                BooleanCollector listener = this.listener;
                mapView.setOnMarkerClick(new MarkerClickAction(listener, markerState, (byte) 0));
                mapView.setOnPointTap(new PointTapAction(uiState, listener, (byte) 24));
                mapView.setOnPointLongClick(new PointLongClickAction(listener, uiState, markerState, (byte) 6));
                mapView.setOnCameraChanged(new CameraChangeAction(cameraState, (byte) 13));
                // With useScheme off, the mode is read from the state held in the extra slot.
                MapMode mapMode = this.useScheme ? MapMode.SCHEME : (MapMode) strongReference.getValue();
                List collection = routeState.routes;
                String mapKey = routeState.key;
                mapMode.getClass();
                List collection2 = mapView.state.routes;
                // Gives 1 when the new route list is a different object from the view's current
                // one, so routes are reset only then, compared by reference and not by content.
                int i = 1 ^ (collection2 == collection ? 1 : 0);
                mapView.state = routeState;
                mapView.mapType = mapMode;
                if (i != 0) {
                    mapView.setRoutes(collection);
                }
                // Refits the camera only when bounds exist, the route key changed and the view has
                // a size. lastRouteKey is updated only here, so a view not yet laid out retries
                // the fit on a later call.
                if (routeState.bounds != null && !EqualityUtils.areEqual(mapView.lastRouteKey, mapKey) && mapView.getWidth() > 0 && mapView.getHeight() > 0) {
                    mapView.lastRouteKey = mapKey;
                    mapView.fitToPoints(routeState.points);
                }
                // Redraws after the listener, state and mode updates.
                mapView.invalidate();
                return result;
            case 1:
                List list = (List) state;
                DisplayOptions options = (DisplayOptions) callback;
                Repository delayFactory1 = (Repository) source;
                MarTransUiState strongReference2 = (MarTransUiState) target;
                CatalogData catalogItem1 = (CatalogData) extra;
                ComposeScope lazyListScope1 = (ComposeScope) receiver;
                lazyListScope1.getClass();
                SizeProvider sizeProvider = new SizeProvider((byte) 28);
                // The item count is taken once from the list's size at this moment.
                int size = list.size();
                ListSizeLambda keyLambda = new ListSizeLambda(sizeProvider, list, (byte) 9);
                ListItemLambda composeContentKt1 = new ListItemLambda(list, (byte) 7);
                ListItemContent composableSingletons11 = new ListItemContent(list, this.useScheme, options, this.listener, delayFactory1, strongReference2, catalogItem1);
                // Registers size items, and the lambdas share the same list to produce each item's
                // key, content type and composable body.
                lazyListScope1.items(size, keyLambda, composeContentKt1, new ComposableBlock(2039820996, true, composableSingletons11));
                return result;
            default:
                List list2 = (List) state;
                RouteRecord routeRecord = (RouteRecord) source;
                DirectionRecord directionRecord = (DirectionRecord) extra;
                DisplayOptions displayOptions = (DisplayOptions) target;
                MutableState2 mutableReference = (MutableState2) callback;
                ComposeScope lazyListScope = (ComposeScope) receiver;
                lazyListScope.getClass();
                ArgumentMapper argumentMapper = new ArgumentMapper((byte) 18);
                int size2 = list2.size();
                ListSizeLambda keyLambda2 = new ListSizeLambda(argumentMapper, list2, (byte) 17);
                ListItemLambda composeContentKt = new ListItemLambda(list2, (byte) 14);
                ListItemContent composableSingletons1 = new ListItemContent(list2, routeRecord, this.useScheme, directionRecord, displayOptions, this.listener, mutableReference);
                lazyListScope.items(size2, keyLambda2, composeContentKt, new ComposableBlock(2039820996, true, composableSingletons1));
                return result;
        }
    }

    /**
     * Kind 2 slots: state holds the list, source the route record, extra the direction record,
     * target the display options and callback the value state.
     */
    public MapUpdateAction(List list, RouteRecord routeRecord, boolean z, DirectionRecord directionRecord, DisplayOptions displayOptions, BooleanCollector listener, MutableState2 valueState) {
        this.kind = 2;
        this.state = list;
        this.source = routeRecord;
        this.useScheme = z;
        this.extra = directionRecord;
        this.target = displayOptions;
        this.listener = listener;
        this.callback = valueState;
    }

    /**
     * Kind 1 slots: state holds the list, callback the display options, source the repository,
     * target the UI state and extra the catalog data.
     */
    public MapUpdateAction(List list, boolean z, DisplayOptions displayOptions, BooleanCollector listener, Repository delayFactory1, MarTransUiState uiState, CatalogData catalogItem1) {
        this.kind = 1;
        this.state = list;
        this.useScheme = z;
        this.callback = displayOptions;
        this.listener = listener;
        this.source = delayFactory1;
        this.target = uiState;
        this.extra = catalogItem1;
    }

    /**
     * Kind 0 slots: state holds the route map state, callback the marker state, target the UI
     * state, source the camera state and extra the map mode state.
     */
    public MapUpdateAction(RouteMapState routeState, boolean z, BooleanCollector listener, MutableState2 markerState, MarTransUiState uiState, MutableState2 cameraState, MutableState2 strongReference) {
        this.kind = 0;
        this.state = routeState;
        this.useScheme = z;
        this.listener = listener;
        this.callback = markerState;
        this.target = uiState;
        this.source = cameraState;
        this.extra = strongReference;
    }
}
