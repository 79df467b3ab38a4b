/*
 * Supplies the lazy list items for one direction's stops. invoke registers stops.size() items on
 * the compose scope. Each item is drawn by the same TransitStopsLambda, which receives the
 * direction, state, colours, selected index, stops and times. Because the key function casts each
 * element of stops to ColumnSpec and takes its first field, every element must be a ColumnSpec.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The items of a direction's stop list: one row per stop (TransitStopsLambda variant 1), with the
 * selected trip's time at that stop when a trip of this direction is selected; the selected stop
 * stands out, stops out of service in the disabled colour. Tapping a row selects the stop on the
 * route.
 */
public final class StopListContent implements BooleanCollector {
    public final DirectionRecord direction;
    public final BooleanCollector onEvent;
    public final MarTransUiState state;
    public final DisplayOptions colors;
    public final Integer selectedIndex;
    public final List stops;
    public final Map timesByStop;

    public StopListContent(DirectionRecord direction, BooleanCollector onEvent, MarTransUiState state, DisplayOptions colors, Integer selectedIndex,
            List stops, Map timesByStop) {
        this.direction = direction;
        this.onEvent = onEvent;
        this.state = state;
        this.colors = colors;
        this.selectedIndex = selectedIndex;
        this.stops = stops;
        this.timesByStop = timesByStop;
    }

    /**
     * Runs while the list content is built. A single ComposableLambda wraps the shared
     * TransitStopsLambda for all rows, and it draws whichever index the list asks for.
     */
    @Override
    public final Object invoke(Object scope) {
        // keyed by the stop's position, so rows keep their state when the list changes
        kotlin.jvm.functions.Function1 key = index -> ((ColumnSpec) stops.get((Integer) index)).first;
        ((ComposeScope) scope).items(stops.size(), key, null,
                new ComposableLambda(-1730815066, true, new TransitStopsLambda(direction, onEvent, state, colors, selectedIndex, stops, timesByStop)));
        return Unit.INSTANCE;
    }
}
