/*
 * Draws the text cursor's handle by passing the offset provider, modifier, packed minimum size,
 * composer and change flags through Dispatcher.call. The final 0 is the mask, so no argument takes
 * its default.
 */
package unnamed;

/**
 * foundation CursorHandle(offsetProvider, modifier, minTouchTargetSize) (the text cursor's drag handle
 * in a popup) as R8 left it: the $default mask is dropped, the size (a packed DpSize) is always given.
 */
public final class CursorHandles {
    private CursorHandles() {
    }

    public static void a(SelectionOffsetProvider offsetProvider, ModifierBase modifier, long minTouchTargetSize, Composer composer, int changed) {
        Dispatcher.call("androidx.compose.foundation.text.AndroidCursorHandle_androidKt", "CursorHandle-USBMPiE", offsetProvider, modifier,
                minTouchTargetSize, composer, changed, 0);
    }
}
