/*
 * Holds statics only: the shared lock, the float-to-AnimationVector1D converter and the
 * FastOutSlowIn easing are made once at class load, and the methods forward to kotlinx's delay and
 * getDelay.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * R8-merged static class: coroutine delay and the context's Delay, the float vector converter and
 * FastOutSlowIn easing of animations, the lock the project's state records copy under, and a
 * failure for unsupported calls.
 */
public final class DelayHelper {
    public static final Object lock = new Object();
    public static final androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> floatConverter =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    public static final androidx.compose.animation.core.Easing defaultEasing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    private DelayHelper() {
    }

    /**
     * Returns COROUTINE_SUSPENDED while it suspends; zero or negative millis returns at once
     * without suspending.
     */
    public static Object delay(long millis, Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    public static kotlinx.coroutines.Delay delayOf(CoroutineContext context) {
        return kotlinx.coroutines.DelayKt.getDelay(context);
    }

    /** ContentType's autofill hints (null when it has none). */
    public static String[] autofillHints(AutofillHintsInfo contentType) {
        // A null contentType gives null, not an empty array.
        return contentType == null ? null : contentType.hints;
    }

    public static void fail() {
        // Always throws, so a call never returns normally.
        throw new IllegalStateException("unsupported");
    }
}
