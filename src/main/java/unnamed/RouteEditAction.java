/*
 * Click handler that reads the query state and looks for one stop group matching it. With no match
 * it writes a localized message. With a match it clears the message and sends the planner, with
 * that group's stops and name as its end, to onEvent.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The stop search's "Поиск" button (RoutePlannerContent mode 1): resolves the query to one stop
 * (StopGroup) of the list (TransitUtils.findRouteMatch) and makes it the planner's destination
 * (ScreenResult to onEvent); when none or several match, the message says so instead. The
 * limits are those the field's offers were drawn with.
 */
public final class RouteEditAction implements ClickHandler {
    public final List stops;
    public final MarTransUiState state;
    public final BooleanCollector onEvent;
    public final MutableState2 query;
    public final MutableState2 message;
    public final SearchLimits limits;

    public RouteEditAction(List stops, MarTransUiState state, BooleanCollector onEvent, MutableState2 query, MutableState2 message,
            SearchLimits limits) {
        this.stops = stops;
        this.state = state;
        this.onEvent = onEvent;
        this.query = query;
        this.message = message;
        this.limits = limits;
    }

    @Override
    public final Object invoke() {
        String text = (String) this.query.getValue();
        // A null query is searched as the empty string; if that finds nothing, its trimmed length
        // of 0 selects the two-letter message.
        text = text == null ? "" : text;
        StopGroup group = TransitUtils.findRouteMatch(text, this.stops);
        if (group == null) {
            // The message depends only on the trimmed length. Example: " a " trims to one letter
            // and asks for two, while "abc" with no match reports that nothing was found.
            String reason = text.trim().length() < 2 ? "Введите не менее двух букв для поиска остановок." : "Ничего не найдено.";
            this.message.setValue(LocalizedStrings.localize(this.state.language, reason));
        } else {
            // The message is cleared before the event is sent, so an earlier error does not stay
            // beside the new result.
            this.message.setValue(null);
            // withEnd receives false, the stop ids as a set (so duplicates collapse) and the
            // group's name.
            this.onEvent.invoke(new ScreenResult(OptionRows.withEnd(this.state.planner, false, CollectionJoiner.toSet(group.stopIds), group.name)));
        }
        return Unit.INSTANCE;
    }
}
