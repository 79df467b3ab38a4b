/*
 * A click handler that fits the map view to the points in the view's state when the view exists,
 * and always closes the sheet.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 2: the map layers sheet's "Вместить": the map view (held in the first state, null before it
 * is made) fits everything it shows, and the sheet (the second state) closes.
 */
public final class MergeAction implements ClickHandler {
    public final byte kind;
    public final MutableState mapView;
    public final MutableState sheetOpen;

    public MergeAction(MutableState mapView, MutableState sheetOpen, byte kind) {
        this.kind = kind;
        this.mapView = mapView;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public final Object invoke() {
        RouteMapView view = (RouteMapView) this.mapView.getValue();
        // Before the view exists the fit is skipped, but the sheet still closes.
        if (view != null) {
            view.fitToPoints(view.state.points);
        }
        this.sheetOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
