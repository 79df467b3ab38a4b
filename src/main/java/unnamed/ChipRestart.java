/*
 * Stores the arguments of one ToggleChip call so the chip can be recomposed later with the same
 * label, selection, click handler, modifier and icon. invoke requires the passed changed value to
 * be non-null but never uses it. It sets bit 0 on the stored changed flags through
 * updateChangedFlags and hands on the stored defaults mask untouched.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of MutableMapUtil.ToggleChip: runs it again with the arguments of the call that ended. */
public final class ChipRestart implements CoroutineFunction {
    public final String label;
    public final boolean selected;
    public final CallbackHandler onClick;
    public final Modifier2 modifier;
    public final CoroutineFunction icon;
    public final int changed;
    public final int defaults;

    public ChipRestart(String label, boolean selected, CallbackHandler onClick, Modifier2 modifier, CoroutineFunction icon, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        MutableMapUtil.ToggleChip(this.label, this.selected, this.onClick, this.modifier, this.icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
