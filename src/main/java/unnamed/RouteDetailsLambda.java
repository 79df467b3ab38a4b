/*
 * Restart lambda that stores RouteDetails' arguments and flags; invoke calls
 * TransitUtils.RouteDetails again with them and the new composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TransitUtils.RouteDetails: runs it again with the arguments of the call that ended (the kind marks the branch that returned). */
public final class RouteDetailsLambda implements CoroutineFunction {
    /**
     * invoke ignores kind and calls the same function for every value.
     */
    public final byte kind;
    public final MarTransUiState state;
    public final BooleanCollector onEvent;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public RouteDetailsLambda(MarTransUiState state, BooleanCollector onEvent, Modifier2 modifier, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 of the stored flags is set before updateChangedFlags, and defaults is passed as
        // stored, so parameters that were defaulted stay defaulted.
        TransitUtils.RouteDetails(this.state, this.onEvent, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
