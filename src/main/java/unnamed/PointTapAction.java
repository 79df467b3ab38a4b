/*
 * Sends exactly one event per tap through onEvent, chosen by whether the state's pickingOrigin is
 * set; the selection holder is not touched here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on the route map view away from the markers (MapUpdateAction kind 0): while the planner
 * waits for a point (pickingOrigin set) the point is sent as a pick; otherwise the selection is
 * cleared.
 */
public final class PointTapAction implements Function1 {
    public final byte kind;
    public final MarTransUiState state;
    public final BooleanCollector onEvent;

    public PointTapAction(MarTransUiState state, BooleanCollector onEvent, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }

    /**
     * The argument is cast to GeoPoint only when a pick is sent.
     */
    @Override
    public final Object invoke(Object point) {
        // Unlike the long press, a pick here sends no clear event first.
        if (this.state.pickingOrigin != null) {
            this.onEvent.invoke(new PointPickedEvent((GeoPoint) point));
        } else {
            this.onEvent.invoke(new ClearSelectionEvent(null));
        }
        return Unit.INSTANCE;
    }
}
