/*
 * On click, compares the selected stop in the screen state with this row's stop and sends one
 * event to onEvent. A match sends OpenStop; otherwise OpenRoute is sent with the route, direction
 * and stop. So a first tap selects the stop and a second tap on the same row opens its board.
 */
package unnamed;

import kotlin.Unit;

/**
 * A row of a direction's stop list: selects the stop on the route's timetable (OpenRoute); the stop
 * already selected opens its departure board (OpenStop).
 */
public final class DirectionStopClickLambda implements ClickHandler {
    public final MarTransUiState state;
    public final DirectionRecord direction;
    public final BooleanCollector onEvent;
    public final StopRecord stop;
    public final int stopId;

    public DirectionStopClickLambda(MarTransUiState state, DirectionRecord direction, BooleanCollector onEvent, StopRecord stop, int stopId) {
        this.state = state;
        this.direction = direction;
        this.onEvent = onEvent;
        this.stop = stop;
        this.stopId = stopId;
    }

    @Override
    public final Object invoke() {
        Integer selected = this.state.selectedStopId;
        // A null selection always gives OpenRoute; for example, selection 42 with row stop 42
        // gives OpenStop(42).
        this.onEvent.invoke(selected != null && selected == this.stop.id ? new OpenStop(this.stop.id) : new OpenRoute(this.direction.routeId, this.direction.id, this.stop.id));
        return Unit.INSTANCE;
    }
}
