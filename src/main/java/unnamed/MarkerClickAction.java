/*
 * Handles a tap on a marker with its MapSelection; the clear event, the state update and the
 * vehicle event run in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A marker tap on the route map view (MapUpdateAction kind 0): any selection is cleared through
 * onEvent, then the tapped marker (its MapSelection) becomes the map's selection, and the view
 * model learns the vehicle tapped (none for a stop).
 */
public final class MarkerClickAction implements Function1 {
    public final byte kind;
    public final BooleanCollector onEvent;
    public final MutableState2 selection;

    public MarkerClickAction(BooleanCollector onEvent, MutableState2 selection, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object marker) {
        this.onEvent.invoke(new ClearSelectionEvent(null));
        this.selection.setValue(marker);
        MapSelection tapped = (MapSelection) marker;
        // Stop, address and planner markers have isVehicle false, so they send SelectVehicle with
        // a null id.
        this.onEvent.invoke(new SelectVehicle(tapped.isVehicle ? tapped.id : null));
        return Unit.INSTANCE;
    }
}
