/*
 * Static helpers for the legal screens: a shared rectangle-shape constant, and a border-stroke
 * factory that forwards to Compose through Dispatcher by the library's JVM method name.
 */
package unnamed;

/**
 * R8-merged static holder as the legal screens call it: RectangleShape (r, the plain-rectangle kind
 * of RectangleShapeType), Modifier.statusBarsPadding() (L) and BorderStroke(width, color) (a, the
 * real one).
 */
public final class LazyLayout {
    public static final RectangleShapeType r = new RectangleShapeType((byte) 2);

    private LazyLayout() {
    }

    /**
     * The argument order differs: color comes first here, but width is passed first to the target.
     */
    public static Object a(long color, float width) {
        return Dispatcher.call("androidx.compose.foundation.BorderStrokeKt", "BorderStroke-cXLIe8U", width, color);
    }
}
