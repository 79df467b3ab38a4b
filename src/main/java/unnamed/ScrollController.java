/*
 * Holds a scroll position in float states and runs scroll blocks that clamp each delta to the
 * range 0 to maxOffset.
 */
package unnamed;

/** A one-axis scroll position (TextFieldScrollerPosition): offset up to maxOffset, and the orientation. */
public final class ScrollController {
    public final FloatState offset;
    public final FloatState maxOffset;
    public final androidx.compose.runtime.MutableState orientation;

    public ScrollController(FloatState offset, FloatState maxOffset, androidx.compose.runtime.MutableState orientation) {
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.orientation = orientation;
    }

    /**
     * Runs a scroll block (ScrollableState.scroll(priority, block); the continuation typed Object):
     * each scrollBy(delta) moves the offset within 0..maxOffset and returns what it moved.
     */
    public Object scroll(Object priority, kotlin.jvm.functions.Function2 block, Object continuation) {
        androidx.compose.foundation.gestures.ScrollScope scope = delta -> {
            float current = offset.getFloatValue();
            // For example, with offset 10 and max 30, delta 25 moves 20 and delta -15 moves -10.
            // If the max shrank to 30 while the offset was 40, delta 0 moves -10 and snaps the
            // offset back to 30.
            float consumed = Math.max(0.0f, Math.min(maxOffset.getFloatValue(), current + delta)) - current;
            offset.setFloatValue(current + consumed);
            return consumed;
        };
        return block.invoke(scope, continuation);
    }
}
