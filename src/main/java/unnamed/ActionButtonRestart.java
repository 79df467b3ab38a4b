/*
 * The composer calls invoke to recompose this scope; it calls ActionButton again with the captured
 * label, handler, tag, enabled flag, font size and defaults mask.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DataUpdateUiKt.ActionButton: runs it again with the arguments of the call that ended. */
public final class ActionButtonRestart implements CoroutineFunction {
    public final String label;
    public final ClickHandler onClick;
    public final String testTag;
    public final boolean enabled;
    public final long fontSize;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String label, ClickHandler onClick, String testTag, boolean enabled, long fontSize, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.testTag = testTag;
        this.enabled = enabled;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The argument changed is only null-checked; the flags come from the captured value. ORing
        // in 1 makes the callee run its body instead of skipping it, and updateChangedFlags
        // converts the stored flags for the re-run.
        DataUpdateUiKt.ActionButton(this.label, this.onClick, this.testTag, this.enabled, this.fontSize, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
