/*
 * Reads the suspension marker once when the class loads, so callers can compare a result against
 * it by identity.
 */
package unnamed;

/** Static holder: COROUTINE_SUSPENDED is the marker a suspending call returns when it suspended. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
