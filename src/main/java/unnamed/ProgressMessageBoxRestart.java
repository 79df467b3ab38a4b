/*
 * Captures the arguments of one ProgressMessageBox call. When Compose restarts that scope, invoke
 * calls ProgressMessageBox again with the same title, status, hint and colour.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DataUpdateUiKt.ProgressMessageBox: runs it again with the arguments of the call that ended. */
public final class ProgressMessageBoxRestart implements CoroutineFunction {
    public final String title;
    public final String status;
    public final String hint;
    public final long accentColor;
    public final int changed;

    public ProgressMessageBoxRestart(String title, String status, String hint, long accentColor, int changed) {
        this.title = title;
        this.status = status;
        this.hint = hint;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags are used, not the incoming ones, with bit 0 set so the rerun is forced
        // rather than skipped.
        DataUpdateUiKt.ProgressMessageBox(this.title, this.status, this.hint, this.accentColor, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
