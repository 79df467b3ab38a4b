/*
 * Calls HomeScreen again with the arguments saved from the call that ended, so the group can be
 * restarted.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of NavigationMenu.HomeScreen: runs it again with the arguments of the call that ended (the kind marks the branch that returned). */
public final class ScreenLambdas implements CoroutineFunction {
    public final byte kind;
    public final MarTransUiState uiState;
    public final BooleanCollector onMenuToggle;
    public final ClickHandler onSettings;
    public final int changed;

    public ScreenLambdas(MarTransUiState uiState, BooleanCollector onMenuToggle, ClickHandler onSettings, int changed, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onMenuToggle = onMenuToggle;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is set on the saved flags before updateChangedFlags. kind plays no part in this
        // call.
        NavigationMenu.HomeScreen(this.uiState, this.onMenuToggle, this.onSettings, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
