/*
 * Both kinds send a UiCommand to onEvent and return Unit. Kind 20 sends BACK; any other kind, not
 * only 21, sends LOCATE.
 */
package unnamed;

import kotlin.Unit;

/** R8-merged map button handlers. Kinds: 20 the map's close (×): back to the page before it; 21 "Моё место": locate the user. */
public final class EventLambda implements ClickHandler {
    public final byte kind;
    public final BooleanCollector onEvent;

    public EventLambda(BooleanCollector onEvent, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(this.kind == 20 ? UiCommand.BACK : UiCommand.LOCATE);
        return Unit.INSTANCE;
    }
}
