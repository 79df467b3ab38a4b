/*
 * Keeps every argument of one DataUpdateUiKt.DataLoadingScreen call with its flags; when Compose
 * invokes it with a composer, it reruns DataLoadingScreen with those arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DataUpdateUiKt.DataLoadingScreen: runs it again with the arguments of the call that ended. */
public final class DataLoadingScreenRestart implements CoroutineFunction {
    public final MarTransUiState state;
    public final ClickHandler onRetry;
    public final ClickHandler onDiagnosticsClick;
    public final Modifier2 modifier;
    public final BooleanCollector onStartupNotificationChanged;
    /**
     * Flags of the call that ended; invoke uses these and only casts its own changed argument.
     */
    public final int changed;

    public DataLoadingScreenRestart(MarTransUiState state, ClickHandler onRetry, ClickHandler onDiagnosticsClick, Modifier2 modifier, BooleanCollector onStartupNotificationChanged, int changed) {
        this.state = state;
        this.onRetry = onRetry;
        this.onDiagnosticsClick = onDiagnosticsClick;
        this.modifier = modifier;
        this.onStartupNotificationChanged = onStartupNotificationChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // ORing in 1 sets Compose's force bit, so the rerun composes its body instead of skipping
        // it.
        DataUpdateUiKt.DataLoadingScreen(this.state, this.onRetry, this.onDiagnosticsClick, this.modifier, this.onStartupNotificationChanged, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
