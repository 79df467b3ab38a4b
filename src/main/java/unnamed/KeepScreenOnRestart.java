/*
 * Holds the arguments of one SetKeepScreenOn call so invoke can run that call again with the same
 * enabled value and flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ViewExtensions.SetKeepScreenOn: runs it again with the arguments of the call that ended. */
public final class KeepScreenOnRestart implements CoroutineFunction {
    public final int changed;
    public final boolean enabled;

    public KeepScreenOnRestart(int changed, boolean enabled) {
        this.changed = changed;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The second argument only has to be an Integer, and its value is ignored; the stored
        // flags with bit 0 set go through updateChangedFlags instead.
        ViewExtensions.SetKeepScreenOn(this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
