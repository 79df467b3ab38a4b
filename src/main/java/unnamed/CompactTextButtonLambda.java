/*
 * Re-runs TransitUtils.CompactTextButton when its restart scope is invalidated. The constructor
 * stores the call's arguments along with its changed and defaults words, and invoke replays them
 * with the composer the runtime supplies. The incoming changed argument is only checked to be an
 * Integer; the saved flags are used instead.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TransitUtils.CompactTextButton: runs it again with the arguments of the call that ended. */
public final class CompactTextButtonLambda implements CoroutineFunction {
    public final String s;
    public final ClickHandler onClick;
    public final Modifier2 modifier;
    public final float minWidth;
    public final int changed;
    public final int defaults;

    public CompactTextButtonLambda(String s, ClickHandler onClick, Modifier2 modifier, float minWidth, int changed, int defaults) {
        this.s = s;
        this.onClick = onClick;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The lowest bit is set before updateChangedFlags, so saved flags 6 go in as 7; defaults
        // is passed unchanged.
        TransitUtils.CompactTextButton(this.s, this.onClick, this.modifier, this.minWidth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
