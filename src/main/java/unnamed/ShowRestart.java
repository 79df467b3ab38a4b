/*
 * Holds the arguments of a SiteLayoutKt.siteScreen call and repeats that call on the given
 * composer when invoked.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SiteLayoutKt.siteScreen: runs it again with the arguments of the call that ended (the kind marks the branch that returned). */
public final class ShowRestart implements CoroutineFunction {
    public final byte kind;
    public final MarTransUiState state;
    public final BooleanCollector onEvent;
    public final ComposableLambda content;
    public final Callback onOpenMenu;
    public final boolean mobile;
    public final boolean reloadKey;
    public final int changed;

    /**
     * kind is stored but never read here, so the restart behaves the same for every kind.
     */
    public ShowRestart(MarTransUiState state, BooleanCollector onEvent, ComposableLambda content, Callback onOpenMenu, boolean mobile, boolean reloadKey, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
        this.content = content;
        this.onOpenMenu = onOpenMenu;
        this.mobile = mobile;
        this.reloadKey = reloadKey;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming flags are unboxed but unused; the stored flags, with bit 1 set, go through
        // updateChangedFlags, so 0 becomes 1 before that call.
        SiteLayoutKt.siteScreen(this.state, this.onEvent, this.content, this.onOpenMenu, this.mobile, this.reloadKey, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
