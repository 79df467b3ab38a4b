/*
 * Click handler that sends onEvent a new SelectDeparture carrying its captured departure, then
 * returns Unit. A new event object is built on each click, and onEvent's result is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Kind 5: a departure chip of the nearest departures ("native-nearest-"): opens its trip. */
public final class NearestStopAction implements ClickHandler {
    public final byte kind;
    public final BooleanCollector onEvent;
    public final Departure departure;

    public NearestStopAction(BooleanCollector onEvent, Departure departure, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.departure = departure;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(new SelectDeparture(this.departure));
        return Unit.INSTANCE;
    }
}
