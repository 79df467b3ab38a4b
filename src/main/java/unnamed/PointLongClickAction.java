/*
 * Runs on each long press with the pressed GeoPoint. The clear event is always sent before
 * anything else, and then exactly one of a pick event or a new point selection follows.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A long press on the route map view (MapUpdateAction kind 0), as ActionCallback kind 6 handles a
 * pressed point: any selection is cleared first; while the planner waits for a point the point
 * is sent as a pick, otherwise a point named "point" labelled with its coordinates is the map's selection (its card).
 */
public final class PointLongClickAction implements Function1 {
    public final byte kind;
    public final BooleanCollector onEvent;
    public final MarTransUiState state;
    public final MutableState2 selection;

    public PointLongClickAction(BooleanCollector onEvent, MarTransUiState state, MutableState2 selection, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object arg) {
        GeoPoint point = (GeoPoint) arg;
        this.onEvent.invoke(new ClearSelectionEvent(null));
        // pickingOrigin is only tested for null, so any value means a point is awaited. Otherwise
        // a point at 55.7558, 37.6173 gets the label "55.75580, 37.61730".
        if (this.state.pickingOrigin != null) {
            this.onEvent.invoke(new PointPickedEvent(point));
        } else {
            // Locale.US keeps the decimal point a dot, five decimals each.
            this.selection.setValue(new MapSelection("point", point, 0, String.format(Locale.US, "%.5f, %.5f", point.lat, point.lon), null));
        }
        return Unit.INSTANCE;
    }
}
