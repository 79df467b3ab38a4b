/*
 * Click handler that flips the planner's options flag: it copies the base state with only
 * showOptions changed and hands the result to next as a ScreenResult.
 */
package unnamed;

import kotlin.Unit;

/** The planner's options button ("Другие параметры"/"Скрыть параметры"; kind 0, and 1 on the timetable's planner card): flips showOptions. PlannerToggleAction is the same. */
public class OptionsToggle implements ClickHandler {
    public final byte kind;
    public final PlannerState base;
    public final BooleanCollector next;

    public OptionsToggle(PlannerState base, BooleanCollector next, byte kind) {
        this.kind = kind;
        this.base = base;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        // Every field but showOptions (mask bit 262144) is kept.
        PlannerState updated = PlannerState.copyWith(this.base, null, null, null, null, null, null, null, null, null, null, false, 0, 0, 0.0, 0, null, null,
                !this.base.showOptions, 262143);
        // base is fixed at construction, so invoking the same handler twice sends the same state
        // both times; flipping the flag back needs a handler built from the updated state.
        this.next.invoke(new ScreenResult(updated));
        // Unit is returned to meet the ClickHandler return type.
        return Unit.INSTANCE;
    }
}
