/*
 * Wraps the edited planner state so it can be sent as a single event value.
 */
package unnamed;

/** The planner's edited state handed to onEvent (the planner form's changes: options, time, date, transport types). */
public final class ScreenResult {
    public final PlannerState planner;

    public ScreenResult(PlannerState planner) {
        this.planner = planner;
    }
}
