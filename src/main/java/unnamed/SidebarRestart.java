/*
 * Stores the arguments of a SiteLayoutKt.sidebar call and repeats the call when invoked with a
 * composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SiteLayoutKt.sidebar: runs it again with the arguments of the call that ended (the kind marks the branch that returned). */
public final class SidebarRestart implements CoroutineFunction {
    public final byte kind;
    public final MarTransUiState state;
    public final BooleanCollector onEvent;
    public final Callback onClose;
    public final int changed;

    /**
     * kind is kept only as a field; invoke never reads it.
     */
    public SidebarRestart(MarTransUiState state, BooleanCollector onEvent, Callback onClose, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 1 is ORed into the stored flags before updateChangedFlags; the flags passed to
        // invoke are only checked to be an Integer.
        SiteLayoutKt.sidebar(this.state, this.onEvent, this.onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
