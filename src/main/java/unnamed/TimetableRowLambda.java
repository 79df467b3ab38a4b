/*
 * Keeps every argument of one TimetableRow call, the changed flags included, so a restart repeats
 * that call with the same catalog, hour, departures, row index, state, handler and modifier.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of TransitUtils.TimetableRow: runs it again with the arguments of the call that ended. */
public final class TimetableRowLambda implements CoroutineFunction {
    public final CatalogData catalog;
    public final int hour;
    public final List departures;
    public final int rowIndex;
    public final MarTransUiState state;
    public final BooleanCollector onEvent;
    public final Modifier2 modifier;
    public final int changed;

    public TimetableRowLambda(CatalogData catalog, int hour, List departures, int rowIndex, MarTransUiState state, BooleanCollector onEvent, Modifier2 modifier, int changed) {
        this.catalog = catalog;
        this.hour = hour;
        this.departures = departures;
        this.rowIndex = rowIndex;
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming flags are only checked to be an Integer. The call uses the saved flags with
        // bit 0 set, which makes the row run rather than skip.
        TransitUtils.TimetableRow(this.catalog, this.hour, this.departures, this.rowIndex, this.state, this.onEvent, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
