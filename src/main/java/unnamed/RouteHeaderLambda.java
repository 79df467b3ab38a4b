/*
 * Restart lambda that stores RouteHeader's arguments and flags; invoke calls
 * TransitUtils.RouteHeader again with them and the new composer, whatever kind holds.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TransitUtils.RouteHeader: runs it again with the arguments of the call that ended (the kind marks the branch that returned). */
public final class RouteHeaderLambda implements CoroutineFunction {
    public final byte kind;
    public final MarTransUiState state;
    public final BooleanCollector onEvent;
    public final int changed;

    public RouteHeaderLambda(MarTransUiState state, BooleanCollector onEvent, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 of the stored flags is set before updateChangedFlags; RouteHeader takes no
        // defaults mask.
        TransitUtils.RouteHeader(this.state, this.onEvent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
