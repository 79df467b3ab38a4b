/*
 * Composable lambda that draws the planner's date picker in the stop search row. The picker is 125
 * wide, shows the planner's current date and the language, and uses the engine's current value.
 * Picks go through a PlannerUpdate of kind 6 to onEvent.
 */
package unnamed;

import kotlin.Unit;

/**
 * The stop search's day row (RoutePlannerContent mode 1, in a FlowRow): the planner's date, from
 * today (the engine's date) on; a day chosen goes to onEvent as the planner's new state.
 */
public final class RouteBody implements ComposableLambda2 {
    public final MarTransUiState state;
    public final Repository engine;
    public final BooleanCollector onEvent;

    public RouteBody(MarTransUiState state, Repository engine, BooleanCollector onEvent) {
        this.state = state;
        this.engine = engine;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        // The composer gets bit 0 of flags and whether bits 0 and 4 together differ from 16.
        // Example: flags 16 gives (0, false); flags 17 gives (1, true).
        if (composer.shouldRecompose(flags & 1, (flags & 0x11) != 16)) {
            PlannerState planner = this.state.planner;
            // The planner is read once here, so a pick applies to the planner as it stood at this
            // composition.
            PlannerControls.datePicker(planner.date, this.state.language, new PlannerUpdate(planner, this.onEvent, (byte) 6),
                    Modifiers.width(ContentDefaults.modifier, 125.0F), this.engine.currentValue(), composer, 0);
        } else {
            // When the body is skipped, the group's previous output is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
