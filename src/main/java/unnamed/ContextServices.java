/*
 * Wraps the MonotonicFrameClock found in a coroutine context. schedulerOf looks the clock up once,
 * and later run calls reuse that same clock. run hands onFrame to the clock's withFrameNanos with
 * the caller's continuation, so the call suspends until the next frame.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * The frame clock of a coroutine context (Compose's monotonicFrameClock): run waits for the next
 * frame and runs the step with its time (withFrameNanos).
 */
public final class ContextServices {
    public final MonotonicFrameClock clock;

    public ContextServices(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public static ContextServices schedulerOf(CoroutineContext context) {
        // The lookup happens only here; a ContextServices never looks the clock up again.
        return new ContextServices(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The continuation is typed Object so that Kotlin callers see a plain function. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object run(Object onFrame, Object continuation) {
        // onFrame gets the frame time in nanoseconds. The return is either its result or
        // COROUTINE_SUSPENDED when waiting for a frame, so Java callers must pass that marker up.
        return clock.withFrameNanos((Function1) onFrame, (Continuation) continuation);
    }
}
