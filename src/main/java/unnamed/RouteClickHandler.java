/*
 * Click handler that sends OpenRoute with the direction's route id, the direction id and the
 * selected stop's id to onEvent.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: a route name in a stop's route list: that route's direction, opened at the stop. */
public class RouteClickHandler implements ClickHandler {
    public final byte kind;
    public final BooleanCollector onEvent;
    public final DirectionRecord direction;
    public final ColumnSpec stop;

    /** stop: the selected stop pair, its second the StopRecord. */
    public RouteClickHandler(BooleanCollector onEvent, DirectionRecord direction, ColumnSpec stop, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.direction = direction;
        this.stop = stop;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if second is neither a StopRecord nor null; a null
        // second sends a null stop id.
        StopRecord record = (StopRecord) this.stop.second;
        this.onEvent.invoke(new OpenRoute(this.direction.routeId, this.direction.id, record != null ? record.id : null));
        return Unit.INSTANCE;
    }
}
