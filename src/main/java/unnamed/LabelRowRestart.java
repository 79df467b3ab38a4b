/*
 * Keeps the arguments of one LabelRow call so Compose can rerun it on recomposition; invoke sets
 * bit 0 of the stored flags, adjusts them with updateChangedFlags and reruns LabelRow.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of MutableMapUtil.LabelRow: runs it again with the arguments of the call that ended. */
public final class LabelRowRestart implements CoroutineFunction {
    public final String text;
    public final long color;
    public final Modifier2 modifier;
    public final int changed;

    public LabelRowRestart(String text, long color, Modifier2 modifier, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        MutableMapUtil.LabelRow(this.text, this.color, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
