/*
 * Reads the coroutine suspension marker once into a static field, so Java code can compare a
 * call's result against it by identity.
 */
package unnamed;

/** Static holder for the marker a suspend function returns when it suspends (COROUTINE_SUSPENDED). */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
