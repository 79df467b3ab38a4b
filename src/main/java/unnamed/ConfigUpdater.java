/*
 * Turns one edited form value into a new planner state and hands it on. The kind chosen at
 * construction decides how the incoming value is cast and which argument of PlannerState.copyWith
 * it fills. The result is wrapped in a ScreenResult and passed to the next collector. The base
 * state is only read, so every call copies from that same base and separate edits through one
 * instance do not build on one another.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;

public class ConfigUpdater implements BooleanCollector {
    /**
     * Selects the branch in invoke; any kind above 7 falls to the default branch, which does the
     * same as kind 6.
     */
    public final byte kind;
    public final PlannerState base;
    public final BooleanCollector next;

    public ConfigUpdater(PlannerState base, BooleanCollector next, byte kind) {
        this.kind = kind;
        this.base = base;
        this.next = next;
    }

    /**
     * Each branch passes nulls, false and zeros for the untouched arguments, plus its own trailing
     * constant, to copyWith, and puts the cast value into one slot. A value of the wrong type
     * throws ClassCastException, and a null where a number or boolean is expected throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        BooleanCollector next;
        PlannerState updatedState;
        switch (this.kind) {
            case 0: {
                // Kind 0 sets a text argument, while kinds 1, 2 and 4 each put an integer into a
                // different slot and kind 3 puts in a double.
                String text = (String)value;
                updatedState = PlannerState.copyWith(this.base, null, null, null, null, null, null, null, null, null, null, false, 0, 0, 0.0, 0, null, text, false, 393215);
                next = this.next;
                next.invoke(new ScreenResult(updatedState));
                break;
            }

            case 1: {
                int number = (Integer)value;
                updatedState = PlannerState.copyWith(this.base, null, null, null, null, null, null, null, null, null, null, false, 0, 0, 0.0, number, null, null, false, 491519);
                next = this.next;
                next.invoke(new ScreenResult(updatedState));
                break;
            }

            case 2: {
                int number = (Integer)value;
                updatedState = PlannerState.copyWith(this.base, null, null, null, null, null, null, null, null, null, null, false, 0, number, 0.0, 0, null, null, false, 516095);
                next = this.next;
                next.invoke(new ScreenResult(updatedState));
                break;
            }

            case 3: {
                double number = (Double)value;
                updatedState = PlannerState.copyWith(this.base, null, null, null, null, null, null, null, null, null, null, false, 0, 0, number, 0, null, null, false, 507903);
                next = this.next;
                next.invoke(new ScreenResult(updatedState));
                break;
            }

            case 4: {
                int number = (Integer)value;
                updatedState = PlannerState.copyWith(this.base, null, null, null, null, null, null, null, null, null, null, false, number, 0, 0.0, 0, null, null, false, 520191);
                next = this.next;
                next.invoke(new ScreenResult(updatedState));
                break;
            }

            case 5: {
                // Kinds 5 and 7 make the same boolean update, just as kind 6 and the default make
                // the same date update.
                boolean enabled = (Boolean)value;
                updatedState = PlannerState.copyWith(this.base, null, null, null, null, null, null, null, null, null, null, enabled, 0, 0, 0.0, 0, null, null, false, 522239);
                next = this.next;
                next.invoke(new ScreenResult(updatedState));
                break;
            }

            case 6: {
                LocalDate date = (LocalDate)value;
                updatedState = PlannerState.copyWith(this.base, null, null, null, null, null, null, null, null, date, null, false, 0, 0, 0.0, 0, null, null, false, 523519);
                next = this.next;
                next.invoke(new ScreenResult(updatedState));
                break;
            }

            case 7: {
                boolean enabled = (Boolean)value;
                updatedState = PlannerState.copyWith(this.base, null, null, null, null, null, null, null, null, null, null, enabled, 0, 0, 0.0, 0, null, null, false, 522239);
                next = this.next;
                next.invoke(new ScreenResult(updatedState));
                break;
            }

            default:
                LocalDate date = (LocalDate)value;
                updatedState = PlannerState.copyWith(this.base, null, null, null, null, null, null, null, null, date, null, false, 0, 0, 0.0, 0, null, null, false, 523519);
                next = this.next;
                next.invoke(new ScreenResult(updatedState));
        }

        return result;
    }
}
