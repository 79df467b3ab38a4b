/*
 * Click handler: each invoke sends one SelectTransportType event carrying the chip's type code to
 * onEvent, then returns Unit. kind is stored but invoke does not read it.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: a transport type chip of the route filter: routes of that type only. */
public final class TypeSelectLambda implements ClickHandler {
    public final byte kind;
    public final BooleanCollector onEvent;
    public final TransportType type;

    public TypeSelectLambda(BooleanCollector onEvent, TransportType type, byte kind) {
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
