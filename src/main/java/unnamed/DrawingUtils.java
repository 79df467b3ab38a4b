/*
 * Forwards painterResource and clip to ResultHelper, so callers that use this name get the same
 * painter and clipped modifier.
 */
package unnamed;

/** painterResource and Modifier.clip under another holder name (see ResultHelper). */
public final class DrawingUtils {
    private DrawingUtils() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer) {
        return ResultHelper.painterResource(id, composer);
    }

    public static MaterializedModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ResultHelper.clip(modifier, shape);
    }
}
