/*
 * Turns a click into a ToggleFavoriteStops event for a single stop. invoke wraps the stop's id in
 * a one-element set through StopIds.M and hands the event to onEvent, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Kind 2: a stop's favourite toggle ("native-stop-favorite") for the one-stop group. */
public final class StopAction implements ClickHandler {
    public final byte kind;
    public final BooleanCollector onEvent;
    public final StopRecord stop;

    public StopAction(BooleanCollector onEvent, StopRecord stop, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.stop = stop;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(new ToggleFavoriteStops(StopIds.M(this.stop.id)));
        return Unit.INSTANCE;
    }
}
