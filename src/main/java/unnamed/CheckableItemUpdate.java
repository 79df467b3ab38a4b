/*
 * Captures the arguments of one CheckableItem call so that the item can be recomposed later with
 * exactly those values. invoke requires the passed changed value to be non-null but otherwise
 * ignores it. It calls CheckableItem with the stored changed flags, with bit 0 forced through
 * updateChangedFlags, and passes the stored defaults mask on unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TransitUiKt.CheckableItem: runs it again with the arguments of the call that ended. */
public final class CheckableItemUpdate implements CoroutineFunction {
    public final boolean checked;
    public final BooleanCollector onCheckedChange;
    public final String label;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public CheckableItemUpdate(boolean checked, BooleanCollector onCheckedChange, String label, Modifier2 modifier, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        TransitUiKt.CheckableItem(this.checked, this.onCheckedChange, this.label, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
