/*
 * A value object for an unmet constraint. Equality and hash depend only on reason, so two
 * instances with the same stop reason count as equal, for example in sets or when compared with an
 * earlier state.
 */
package unnamed;

/** WorkManager's ConstraintsNotMet: the constraint is unmet, with the stop reason to report. */
public final class ConstraintsUnmet implements ConstraintState {
    public final int reason;

    public ConstraintsUnmet(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsUnmet && ((ConstraintsUnmet) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(reason);
    }

    @Override
    public String toString() {
        return "ConstraintsNotMet(reason=" + reason + ')';
    }
}
