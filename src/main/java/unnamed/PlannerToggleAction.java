/*
 * Adds only the name; the base state, the callback and the kind go to OptionsToggle unchanged.
 */
package unnamed;

/** OptionsToggle under the name the timetable's planner card uses. */
public final class PlannerToggleAction extends OptionsToggle {
    public PlannerToggleAction(PlannerState base, BooleanCollector next, byte kind) {
        super(base, next, kind);
    }
}
