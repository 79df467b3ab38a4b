/*
 * Dispatches a click on a row of the trip's stops to one of two events chosen by kind. Kind 0
 * sends OpenStop with the stored stopId. Any other kind sends the shared UiCommand.SHOW_ON_MAP
 * command.
 */
package unnamed;

import kotlin.Unit;

/**
 * Clicks on a row of the selected trip's stops: kind 0 the row opens the stop's departure board,
 * kind 1 its map button shows the trip on the map.
 */
public final class StopClickLambda implements ClickHandler {
    public final byte kind;
    public final BooleanCollector onEvent;
    public final StopRecord stop;
    public final int stopId;

    public StopClickLambda(BooleanCollector onEvent, StopRecord stop, int stopId, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.stop = stop;
        this.stopId = stopId;
    }

    @Override
    public final Object invoke() {
        // Only 0 is tested here, so every non-zero kind takes the map branch, and that event
        // carries no stop id.
        if (this.kind == 0) {
            this.onEvent.invoke(new OpenStop(this.stopId));
        } else {
            this.onEvent.invoke(UiCommand.SHOW_ON_MAP);
        }
        return Unit.INSTANCE;
    }
}
