/*
 * Calls Compose's tap detector from Java by passing the suspend function's continuation explicitly
 * and returning its result, which may be the coroutine suspension marker.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Static holder: detect is detectTapGestures(onTap = ...) with no double-tap, long-press or press callbacks. */
public final class GestureDetection {
    /**
     * This press callback returns Unit at once and fills the onPress argument, which takes a
     * non-null function.
     */
    private static final kotlin.jvm.functions.Function3 NO_PRESS = (scope, position, continuation) -> kotlin.Unit.INSTANCE;

    private GestureDetection() {
    }

    public static Object detect(PointerInputScope scope, Function1 onTap, Continuation continuation) {
        // The continuation is handed straight through, so this call suspends exactly as the
        // wrapped detector does.
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope, null, null, NO_PRESS, onTap, continuation);
    }
}
