/*
 * A restart block that calls RouteFilterPanel again with the stored state, onEvent and modifier,
 * using whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of MutableMapUtil.RouteFilterPanel: runs it again with the arguments of the call that ended (the kind marks the branch that returned). */
public final class PanelRestart implements CoroutineFunction {
    public final byte kind;
    public final MarTransUiState state;
    public final BooleanCollector onEvent;
    public final Modifier2 modifier;
    public final int changed;

    public PanelRestart(MarTransUiState state, BooleanCollector onEvent, Modifier2 modifier, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The lowest bit is set in the stored changed flags, and updateChangedFlags then adjusts
        // them for the rerun.
        MutableMapUtil.RouteFilterPanel(this.state, this.onEvent, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
