/*
 * Keeps the four arguments and the flags of one StartupScreen call, and on restart calls it again
 * with the given composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DataUpdateUiKt.StartupScreen: runs it again with the arguments of the call that ended. */
public final class StartupScreenRestart implements CoroutineFunction {
    public final String subtitle;
    public final String phaseDescription;
    public final long titleSize;
    public final long lineHeight;
    public final int changed;
    public final int defaults;

    public StartupScreenRestart(String subtitle, String phaseDescription, long titleSize, long lineHeight, int changed, int defaults) {
        this.subtitle = subtitle;
        this.phaseDescription = phaseDescription;
        this.titleSize = titleSize;
        this.lineHeight = lineHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The lowest bit is set on the stored changed flags before updateChangedFlags, while
        // defaults are passed unchanged; the incoming changed argument is only cast to Integer.
        DataUpdateUiKt.StartupScreen(this.subtitle, this.phaseDescription, this.titleSize, this.lineHeight, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
