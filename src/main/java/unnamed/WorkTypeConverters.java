/*
 * Maps project work states to their stored numbers.
 */
package unnamed;

/** WorkManager's WorkTypeConverters for the project's WorkState (same order as WorkInfo.State). */
public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    /** The state's number in the workspec table. */
    public static int stateToInt(WorkState state) {
        // Matches by constant name, so a name missing from WorkInfo.State throws
        // IllegalArgumentException.
        return androidx.work.impl.model.WorkTypeConverters.stateToInt(androidx.work.WorkInfo.State.valueOf(state.name()));
    }
}
