/*
 * Replays SiteLayoutKt.headerIconButton when its restart scope is invalidated. The fields hold the
 * last call's arguments along with its changed and defaults words, and invoke runs the call again
 * with the composer the runtime passes.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SiteLayoutKt.headerIconButton: runs it again with the arguments of the call that ended. */
public final class ComposeRestartBlock implements CoroutineFunction {
    public final String symbol;
    public final String description;
    public final String tag;
    public final Callback onClick;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ComposeRestartBlock(String symbol, String description, String tag, Callback onClick, UiModifier modifier, int changed, int defaults) {
        this.symbol = symbol;
        this.description = description;
        this.tag = tag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The runtime's own changed argument is used only for the Integer check. The saved word
        // gets bit 0 set first, e.g. 2 becomes 3, and defaults passes through unchanged.
        SiteLayoutKt.headerIconButton(this.symbol, this.description, this.tag, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
