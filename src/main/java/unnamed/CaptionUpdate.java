/*
 * Stores the text, modifier and flags of one Caption call and, each time it is invoked with a
 * composer, calls Caption again with those same values.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TransitUiKt.Caption: runs it again with the arguments of the call that ended. */
public final class CaptionUpdate implements CoroutineFunction {
    public final String text;
    public final Modifier2 modifier;
    public final int changed;

    public CaptionUpdate(String text, Modifier2 modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The passed flags are only null-checked; the stored flags are used instead. Bit 1 is
        // OR-ed in, as Compose restart blocks do, so the rerun is forced rather than skipped.
        TransitUiKt.Caption(this.text, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
