/*
 * Callback that, when invoked, passes a SelectTransportType built from its type's code to onEvent
 * and returns Kotlin's Unit. TransportViewModel handles that event by filtering the route list and
 * showing ROUTES.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: a sidebar transport-type entry: the route list filtered to that type. */
public final class TransportTypeItem implements Callback {
    public final byte kind;
    public final BooleanCollector onEvent;
    public final TransportType type;

    public TransportTypeItem(BooleanCollector onEvent, TransportType type, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(new SelectTransportType(this.type.code));
        return Unit.INSTANCE;
    }
}
