/*
 * Passes a state object to kotlinx's unboxState and returns its result unchanged.
 */
package unnamed;

/** A finished job's state unboxed to its value (kotlinx's unboxState). */
public final class StateBoxes {
    private StateBoxes() {
    }

    public static Object unbox(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
