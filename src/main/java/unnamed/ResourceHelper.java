package unnamed;

/** painterResource (y) and Modifier.clip (h) under another holder name (see ResultHelper). */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static androidx.compose.ui.graphics.painter.Painter y(int id, Composer composer) {
        return ResultHelper.painterResource(id, composer);
    }

    public static MaterializedModifier h(androidx.compose.ui.Modifier modifier, Object shape) {
        return ResultHelper.clip(modifier, shape);
    }
}
