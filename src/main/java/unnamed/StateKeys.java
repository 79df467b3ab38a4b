/*
 * Exposes MonotonicFrameClock.Key so coroutine code can fetch the frame clock from a context.
 */
package unnamed;

/**
 * The coroutine context key of Compose's frame clock (MonotonicFrameClock.Key).
 */
public final class StateKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<?> key = androidx.compose.runtime.MonotonicFrameClock.Key;

    private StateKeys() {
    }
}
