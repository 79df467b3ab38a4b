/*
 * Takes one field event and rewrites the two remembered states according to kind. Kind 1 stores
 * the value as the new first state and clears the second. Any other kind casts the value to
 * StopGroup, clears the first state and puts the group's label into the second.
 */
package unnamed;

import kotlin.Unit;

/**
 * The stop search's field handlers (RoutePlannerContent mode 1), by kind: 1 the typed text becomes
 * the query and the message goes; 2 a stop offered under the field is chosen: the message goes and
 * the query becomes the stop's "name [ids]" label, which its search button resolves to just that
 * stop (TransitUtils.findRouteMatch). The first state is the query for kind 1, the message for 2.
 */
public final class StopQueryAction implements BooleanCollector {
    public final byte kind;
    public final BooleanCollector onEvent;
    public final MutableState2 first;
    public final MutableState2 second;

    public StopQueryAction(BooleanCollector onEvent, MutableState2 first, MutableState2 second, byte kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            this.first.setValue(value);
            this.second.setValue(null);
        } else {
            // Any kind other than 1 lands here, so the value must be a StopGroup or the cast
            // throws.
            StopGroup group = (StopGroup) value;
            this.first.setValue(null);
            // The label is the name, a space, then the ids joined by ", " inside brackets. For
            // example, name "Park" with ids [12, 15] gives "Park [12, 15]".
            this.second.setValue(group.name + " [" + CollectionJoiner.joinToString(group.stopIds, ", ", null, null, null, 62) + "]");
        }
        return Unit.INSTANCE;
    }
}
