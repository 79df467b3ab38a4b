/*
 * Every call sends the same CLEAR_DEPARTURE command to onEvent, whatever kind was stored, so each
 * close of the trip sheet clears the departure.
 */
package unnamed;

import kotlin.Unit;

/** Close handlers that hand a command to onEvent. Kind 2: the trip sheet's close (UiCommand.CLEAR_DEPARTURE). */
public final class CloseAction implements ClickHandler {
    public final byte kind;
    public final BooleanCollector onEvent;

    public CloseAction(BooleanCollector onEvent, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(UiCommand.CLEAR_DEPARTURE);
        return Unit.INSTANCE;
    }
}
