/*
 * Stores the arguments of one TransitUiKt.DaySelector call along with its changed flags; when
 * Compose invokes it with a composer, it calls DaySelector again with them and returns Unit.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/** Restart block of TransitUiKt.DaySelector: runs it again with the arguments of the call that ended. */
public final class DaySelectorUpdate implements CoroutineFunction {
    public final LocalDate selectedDate;
    public final String todayLabel;
    public final BooleanCollector onSelect;
    public final Modifier2 modifier;
    public final LocalDate today;
    public final int changed;

    public DaySelectorUpdate(LocalDate selectedDate, String todayLabel, BooleanCollector onSelect, Modifier2 modifier, LocalDate today, int changed) {
        this.selectedDate = selectedDate;
        this.todayLabel = todayLabel;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.today = today;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The saved flags have 1 ORed in, Compose's force bit, before updateChangedFlags, so the
        // rerun does not skip; invoke's own changed argument is only cast.
        TransitUiKt.DaySelector(this.selectedDate, this.todayLabel, this.onSelect, this.modifier, this.today, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
