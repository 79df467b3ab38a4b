package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The items of a direction's stop list: one row per stop, with the selected trip's time at that
 * stop when a trip is selected; the selected stop in the accent colour, stops out of service in
 * the disabled colour. Tapping a row selects the stop on the route.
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

    @Override
    public final Object invoke(Object scope) {
        for (Object element : stops) {
            ColumnSpec pair = (ColumnSpec) element;
            int position = ((Number) pair.first).intValue();
            StopRecord stop = (StopRecord) pair.second;
            Departure time = (Departure) timesByStop.get(position);
            boolean selected = selectedIndex != null && selectedIndex == position;
            ComposableLambda2 row = (itemScope, composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                ClickHandler open = () -> {
                    onEvent.invoke(new OpenRoute(direction.routeId, direction.id, stop.id));
                    return Unit.INSTANCE;
                };
                String text = time != null ? TimeOfDay.format(time.time) + "  " + stop.name : stop.name;
                long color = selected ? colors.accentText : stop.active ? colors.textPrimary : colors.textDisabled;
                Modifier2 modifier = Dispatcher.paddingHV(CloseUtils.clickable(Modifiers.fillMaxWidth, true, null, null, open, 6), 8.0F, 6.0F);
                // Given: text, modifier and color.
                TextComposable.text(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fff8);
                return Unit.INSTANCE;
            };
            // keyed by the stop's position, so rows keep their state when the list changes
            ComposeScope.item(scope, position, new ComposableLambda(-1730815066, true, row), 2);
        }
        return Unit.INSTANCE;
    }
}
