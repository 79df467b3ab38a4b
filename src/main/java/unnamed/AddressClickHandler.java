/*
 * Click handler that turns an address suggestion into one planner event, chosen by mode, and sends
 * it to onEvent.
 */
package unnamed;

import kotlin.Unit;

/**
 * A click on an address suggestion of the planner (forOrigin: the origin's field, else the
 * destination's). Mode 0 (the text) makes the address that end of the journey; mode 1 (the
 * "Показать на карте" icon) picks its point on the map, where it can be looked at and chosen.
 */
public final class AddressClickHandler implements ClickHandler {
    public final BooleanCollector onEvent;
    public final AddressSuggestion suggestion;
    public final boolean forOrigin;
    public final byte mode;

    public AddressClickHandler(BooleanCollector onEvent, AddressSuggestion suggestion, boolean forOrigin, byte mode) {
        this.onEvent = onEvent;
        this.suggestion = suggestion;
        this.forOrigin = forOrigin;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 sends ChooseEndpointPoint with the label and forOrigin. Any other mode sends
        // PointPickedEvent with the point alone, so forOrigin and the label are not carried.
        if (this.mode == 0) {
            this.onEvent.invoke(new ChooseEndpointPoint(this.suggestion.point, this.suggestion.label, this.forOrigin));
        } else {
            this.onEvent.invoke(new PointPickedEvent(this.suggestion.point));
        }
        return Unit.INSTANCE;
    }
}
