/*
 * Adds only the name; the base state, the callback and the kind go to ConfigUpdater unchanged.
 */
package unnamed;

/** ConfigUpdater under the name the timetable's planner card uses (7 arrive-by, 8 date). */
public final class PlannerAction extends ConfigUpdater {
    public PlannerAction(PlannerState base, BooleanCollector next, byte kind) {
        super(base, next, kind);
    }
}
