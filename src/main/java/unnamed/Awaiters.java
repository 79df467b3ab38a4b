/*
 * awaitForever registers callback first, then suspends in awaitCancellation. It therefore never
 * returns normally and ends only by throwing CancellationException when its coroutine is
 * cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Static holder: awaitForever registers the callback on the owner, then suspends until cancelled. */
public final class Awaiters {
    private Awaiters() {
    }

    public static Object awaitForever(ObservedOwner owner, ObserverCallback callback, Continuation continuation) {
        owner.observe(callback);
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
