/*
 * Holds every argument of one RouteSection call together with its two changed-flag words, so the
 * identical call can be made again later. invoke replays it against whatever composer it is
 * handed.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/** Restart block of TransitUtils.RouteSection: runs it again with the arguments of the call that ended. */
public final class RouteSectionLambda implements CoroutineFunction {
    public final MarTransUiState state;
    public final BooleanCollector onEvent;
    public final Repository repository;
    public final RouteRecord route;
    public final DirectionRecord direction;
    public final List directions;
    public final ColumnSpec selectedStop;
    public final Set selectedDirections;
    public final List tripTimes;
    public final boolean tripLoaded;
    public final Modifier2 modifier;
    public final int changed;
    public final int changed1;

    public RouteSectionLambda(MarTransUiState state, BooleanCollector onEvent, Repository repository, RouteRecord route, DirectionRecord direction, List directions, ColumnSpec selectedStop, Set selectedDirections, List tripTimes, boolean tripLoaded, Modifier2 modifier, int changed, int changed1) {
        this.state = state;
        this.onEvent = onEvent;
        this.repository = repository;
        this.route = route;
        this.direction = direction;
        this.directions = directions;
        this.selectedStop = selectedStop;
        this.selectedDirections = selectedDirections;
        this.tripTimes = tripTimes;
        this.tripLoaded = tripLoaded;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Each saved word is ORed with 1 before updateChangedFlags, so 6 becomes 7. That low bit
        // is the one the composable bodies here pass first to shouldExecute, and it makes the
        // replayed call run its body instead of skipping.
        TransitUtils.RouteSection(this.state, this.onEvent, this.repository, this.route, this.direction, this.directions, this.selectedStop, this.selectedDirections, this.tripTimes, this.tripLoaded, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1));
        return Unit.INSTANCE;
    }
}
