/*
 * Captures every argument of one siteHeader call, so the composition can call it again with the
 * same inputs and a fresh composer.
 */
package unnamed;

/** Restart block of SiteLayoutKt.siteHeader: runs it again with the arguments of the call that ended. */
public final class HeaderBlock implements CoroutineFunction {
    public final MarTransUiState state;
    public final boolean mobile;
    public final BooleanCollector onEvent;
    public final Callback onMenu;
    public final ResourceCleaner focusTarget;
    public final int changed;

    public HeaderBlock(MarTransUiState state, boolean mobile, BooleanCollector onEvent, Callback onMenu, ResourceCleaner focusTarget, int changed) {
        this.state = state;
        this.mobile = mobile;
        this.onEvent = onEvent;
        this.onMenu = onMenu;
        this.focusTarget = focusTarget;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // this.changed is the captured field, not the invoke parameter of the same name. The | 1
        // sets bit 0, Compose's force flag, and updateChangedFlags prepares the flags for the new
        // call.
        SiteLayoutKt.siteHeader(state, mobile, onEvent, onMenu, focusTarget, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
