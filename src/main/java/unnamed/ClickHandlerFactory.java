/*
 * Each click sends onEvent a new SelectTransportType whose type is null, which clears the route
 * filter's chosen transport.
 */
package unnamed;

import kotlin.Unit;

/** Kind 28: the route filter's "Все" chip: no transport type chosen. */
public final class ClickHandlerFactory implements ClickHandler {
    public final byte kind;
    public final BooleanCollector onEvent;

    public ClickHandlerFactory(BooleanCollector onEvent, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(new SelectTransportType(null));
        return Unit.INSTANCE;
    }
}
