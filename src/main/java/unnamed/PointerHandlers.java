/*
 * Static pointer-input blocks for Modifier.pointerInput. CONSUME runs Compose's tap detector with
 * no double-tap or long-press handlers and no-op press and tap handlers, so taps stop at that
 * area.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Pointer input blocks that take the taps on an area so they do not reach what lies under it (the
 * site drawer's panel over its backdrop, the tour's scrim): detectTapGestures with an empty onTap.
 */
public final class PointerHandlers {
    /**
     * Argument order: scope, onDoubleTap, onLongPress, onPress (which returns at once), onTap,
     * continuation.
     */
    public static final PointerInputEventHandler CONSUME = (scope, continuation) ->
            TapGestureDetectorKt.detectTapGestures(scope, null, null, (Function3) (press, offset, c) -> Unit.INSTANCE, (Function1) offset -> Unit.INSTANCE, continuation);
    public static final PointerInputEventHandler DEFAULT = CONSUME;

    private PointerHandlers() {
    }
}
