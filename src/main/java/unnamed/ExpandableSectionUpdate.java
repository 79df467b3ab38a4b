/*
 * Holds every argument of one ExpandableSection call, so the composition can call it again later
 * with the same values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of TransitUiKt.ExpandableSection: runs it again with the arguments of the call that ended. */
public final class ExpandableSectionUpdate implements CoroutineFunction {
    public final String title;
    public final Object selected;
    public final List options;
    public final BooleanCollector labelOf;
    public final BooleanCollector onSelect;
    public final Modifier2 modifier;
    /**
     * The changed bits of the call that ended; they are reused, not recomputed.
     */
    public final int changed;

    public ExpandableSectionUpdate(String title, Object selected, List options, BooleanCollector labelOf, BooleanCollector onSelect, Modifier2 modifier, int changed) {
        this.title = title;
        this.selected = selected;
        this.options = options;
        this.labelOf = labelOf;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only the composer comes from the caller; every other argument is the stored one. OR-ing
        // 1 into the saved bits before updateChangedFlags marks this call as a forced rerun, as
        // Compose restart blocks do.
        TransitUiKt.ExpandableSection(this.title, this.selected, this.options, this.labelOf, this.onSelect, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
