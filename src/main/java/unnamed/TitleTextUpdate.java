/*
 * Holds the text, modifier and flags of one TitleText call, so a restart repeats it with the same
 * values.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TransitUiKt.TitleText: runs it again with the arguments of the call that ended. */
public final class TitleTextUpdate implements CoroutineFunction {
    public final byte kind;
    public final String text;
    public final Modifier2 modifier;
    public final int changed;

    public TitleTextUpdate(String text, Modifier2 modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The saved flags go with bit 0 set, so the restarted call runs rather than skips.
        TransitUiKt.TitleText(this.text, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
