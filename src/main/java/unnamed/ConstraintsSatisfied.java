/*
 * A singleton marker for a met constraint. Compare it by identity with instance, since equals is
 * not overridden.
 */
package unnamed;

/** WorkManager's ConstraintsMet (one instance). */
public final class ConstraintsSatisfied implements ConstraintState {
    public static final ConstraintsSatisfied instance = new ConstraintsSatisfied();

    private ConstraintsSatisfied() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
