/*
 * Emits the items of the wide route section into the given lazy list scope, in a fixed order: a
 * keyed header, six keyed timetable pieces, then the direction's stop rows. The constructor
 * captures every input once, and invoke reads them each time the list is built, so every item
 * works from the same snapshot of state and selection.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * The items of the route section's lazy list (TransitUtils.RouteSection, the wide layout): the
 * route header with its stops (RouteSectionContent kind 2), the timetable's pieces
 * (RouteTimetableContent), then the direction's stops with the selected trip's times. The first
 * commit builds it under the name RouteSectionContent, whose class there is the merged composable
 * bodies, not a list's items; period, directions, tripState and tripLoaded are kept as the call
 * passes them.
 */
public final class RouteSectionItems implements BooleanCollector {
    public final List stops;
    public final MarTransUiState state;
    public final List transfers;
    public final boolean tripLoaded;
    public final ServicePeriod period;
    public final DisplayOptions colors;
    public final RouteRecord route;
    public final DirectionRecord direction;
    public final List directions;
    public final BooleanCollector onEvent;
    public final MutableState2 tripState;
    public final ColumnSpec selectedStop;
    public final Map timesByStop;
    public final DateTimeFormatter formatter;
    public final CatalogData catalog;
    public final Set selectedDirections;
    public final ZonedDateTime now;
    public final List schedule;
    public final List periods;

    public RouteSectionItems(List stops, MarTransUiState state, List transfers, boolean tripLoaded, ServicePeriod period, DisplayOptions colors, RouteRecord route,
            DirectionRecord direction, List directions, BooleanCollector onEvent, MutableState2 tripState, ColumnSpec selectedStop, Map timesByStop,
            DateTimeFormatter formatter, CatalogData catalog, Set selectedDirections, ZonedDateTime now, List schedule, List periods) {
        this.stops = stops;
        this.state = state;
        this.transfers = transfers;
        this.tripLoaded = tripLoaded;
        this.period = period;
        this.colors = colors;
        this.route = route;
        this.direction = direction;
        this.directions = directions;
        this.onEvent = onEvent;
        this.tripState = tripState;
        this.selectedStop = selectedStop;
        this.timesByStop = timesByStop;
        this.formatter = formatter;
        this.catalog = catalog;
        this.selectedDirections = selectedDirections;
        this.now = now;
        this.schedule = schedule;
        this.periods = periods;
    }

    @Override
    public final Object invoke(Object scope) {
        // The header goes first so it holds index 0, and the timetable pieces then sit at indices
        // 1 to 6 in the order of keys.
        ComposeScope.item(scope, "route-header",
                new ComposableLambda(-1516453230, true, new RouteSectionContent(colors, selectedStop, onEvent, state, route, direction)), 0);
        // the timetable's pieces (RouteTimetableContent), "date" at 4 and "timetable" at 6 as the list's scroll (SuspendTask kind 7) finds them
        String[] keys = {"toolbar", "stop", "fare", "date", "days", "timetable"};
        for (int part = 1; part <= 6; part++) {
            // Part p takes keys[p - 1] and the header's lambda key plus p, so part 4 is "date".
            // periods reach the pieces as their ServicePeriod list for the day tabs, and
            // selectedDirections become their direction ids.
            ComposeScope.item(scope, keys[part - 1], new ComposableLambda(-1516453230 + part, true,
                    new RouteTimetableContent(state, periods, selectedStop, colors, transfers, catalog, selectedDirections, onEvent, route, direction, schedule, part)), 0);
        }
        // With no selected stop, null is passed and the stop list has no selected index; otherwise
        // the pair's first element is used as that index.
        Integer selectedIndex = selectedStop != null ? (Integer) selectedStop.first : null;
        // StopListContent adds its items to the same scope after the timetable, so the stop rows
        // always come last.
        new StopListContent(direction, onEvent, state, colors, selectedIndex, stops, timesByStop).invoke(scope);
        return Unit.INSTANCE;
    }
}
