/*
 * Two-argument callback that calls WeekdayPicker again with the captured days, label and modifier
 * and the composer it is handed; kind is stored but never read here.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

/** Restart block of TransitUiKt.WeekdayPicker: runs it again with the arguments of the call that ended. */
public final class WeekdayPickerUpdate implements CoroutineFunction {
    public final byte kind;
    public final Set activeDays;
    public final String label;
    public final Modifier2 modifier;
    public final int changed;

    public WeekdayPickerUpdate(Set activeDays, String label, Modifier2 modifier, int changed, byte kind) {
        this.activeDays = activeDays;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags get bit 0 set before updateChangedFlags processes them; stored 6
        // becomes 7, and stored 7 stays 7.
        TransitUiKt.WeekdayPicker(this.activeDays, this.label, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
