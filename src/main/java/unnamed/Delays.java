/*
 * Forwards to kotlinx delay unchanged; the result is Unit or COROUTINE_SUSPENDED, and a
 * non-positive time returns at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Static holder: delay is kotlinx.coroutines.delay. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
