/*
 * Only a name: every constructor argument passes straight to ConfigUpdater.
 */
package unnamed;

/** ConfigUpdater under the name the planner screen uses (same kinds: one planner field each). */
public final class PlannerUpdate extends ConfigUpdater {
    public PlannerUpdate(PlannerState base, BooleanCollector next, byte kind) {
        super(base, next, kind);
    }
}
