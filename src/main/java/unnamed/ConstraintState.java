package unnamed;

/** WorkManager's ConstraintsState: met, or not met with a stop reason. */
public interface ConstraintState {
}
