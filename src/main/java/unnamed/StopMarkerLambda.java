/*
 * Captures the arguments of one TransitUtils.StopMarker call so the runtime can restart it. invoke
 * replays the catalog, direction, selected index, state, event sink, times map and modifier with
 * the composer it is given.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/** Restart block of TransitUtils.StopMarker: runs it again with the arguments of the call that ended. */
public final class StopMarkerLambda implements CoroutineFunction {
    public final CatalogData catalog;
    public final DirectionRecord direction;
    public final Integer selectedIndex;
    public final MarTransUiState state;
    public final BooleanCollector onEvent;
    public final Map timesByStop;
    public final Modifier2 modifier;
    /**
     * There is no defaults mask here, so StopMarker is called again with exactly these nine
     * values.
     */
    public final int changed;

    public StopMarkerLambda(CatalogData catalog, DirectionRecord direction, Integer selectedIndex, MarTransUiState state, BooleanCollector onEvent, Map timesByStop, Modifier2 modifier, int changed) {
        this.catalog = catalog;
        this.direction = direction;
        this.selectedIndex = selectedIndex;
        this.state = state;
        this.onEvent = onEvent;
        this.timesByStop = timesByStop;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Setting bit 0 before updateChangedFlags makes the restarted call recompose even when its
        // arguments are unchanged.
        TransitUtils.StopMarker(this.catalog, this.direction, this.selectedIndex, this.state, this.onEvent, this.timesByStop, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
