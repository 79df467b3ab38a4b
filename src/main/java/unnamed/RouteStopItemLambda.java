/*
 * Saves the arguments and changed flags of one RouteStopItem call, so invoke can repeat that call
 * against the composer it receives.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of TransitUtils.RouteStopItem: runs it again with the arguments of the call that ended (the kind marks the branch that returned). */
public final class RouteStopItemLambda implements CoroutineFunction {
    public final byte kind;
    public final RouteRecord route;
    public final DirectionRecord direction;
    public final List directions;
    public final BooleanCollector onEvent;
    public final Modifier2 modifier;
    public final int changed;

    public RouteStopItemLambda(RouteRecord route, DirectionRecord direction, List directions, BooleanCollector onEvent, Modifier2 modifier, int changed, byte kind) {
        this.kind = kind;
        this.route = route;
        this.direction = direction;
        this.directions = directions;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The saved flags get the low bit set, so the repeated call runs its body instead of
        // skipping; the call is the same whichever kind is stored.
        TransitUtils.RouteStopItem(this.route, this.direction, this.directions, this.onEvent, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
