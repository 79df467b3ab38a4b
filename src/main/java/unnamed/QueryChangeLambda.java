/*
 * Each invocation wraps the text, which must be a String, in a SetRouteQuery and forwards it to
 * onEvent. Whatever onEvent returns is dropped, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

/** Kind 16: the route filter field ("route-filter"): the typed text as SetRouteQuery. */
public final class QueryChangeLambda implements BooleanCollector {
    public final byte kind;
    public final BooleanCollector onEvent;

    public QueryChangeLambda(BooleanCollector onEvent, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object text) {
        this.onEvent.invoke(new SetRouteQuery((String) text));
        return Unit.INSTANCE;
    }
}
