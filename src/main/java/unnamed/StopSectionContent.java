package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The stop list section's body (a row scope content) for a route direction: the column, the stop
 * click callback, the UI state, the route and the direction. RouteSectionContent kind 2, its only
 * user, is built by no caller, so the body draws nothing of its own.
 */
public final class StopSectionContent implements Function3 {
    public final ColumnSpec column;
    public final BooleanCollector onStopClick;
    public final MarTransUiState state;
    public final RouteRecord route;
    public final DirectionRecord direction;

    public StopSectionContent(ColumnSpec column, BooleanCollector onStopClick, MarTransUiState state, RouteRecord route, DirectionRecord direction) {
        this.column = column;
        this.onStopClick = onStopClick;
        this.state = state;
        this.route = route;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
