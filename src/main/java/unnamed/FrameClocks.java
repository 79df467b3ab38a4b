/*
 * Wraps the frame clock of a coroutine context so that Java state machines can wait for a frame.
 * frameClockOf and clockFor make a new wrapper on every call.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * The frame clock of a coroutine context (its MonotonicFrameClock); awaitFrame runs the callback
 * on the next frame (withFrameNanos). Kotlin callers in a suspend function use the suspending
 * awaitFrame(callback) of FrameClocks.kt.
 */
public final class FrameClocks {
    public final MonotonicFrameClock clock;

    public FrameClocks(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public static FrameClocks frameClockOf(CoroutineContext context) {
        // Compose's getMonotonicFrameClock throws IllegalStateException when the context holds no
        // frame clock.
        return new FrameClocks(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    public static FrameClocks clockFor(CoroutineContext context) {
        return frameClockOf(context);
    }

    /** Called from a state machine: the continuation is typed Object, so that Kotlin sees a plain call. */
    public Object awaitFrame(Function1 callback, Object continuation) {
        // Returns the callback's result once the frame arrives, or the coroutine suspended marker.
        // The calling state machine must return that marker at once and resume later.
        return clock.withFrameNanos(callback, (Continuation) continuation);
    }
}
