/*
 * Unwraps a DrawCanvas to its android.graphics.Canvas by casting it to CanvasWrapper; any other
 * implementation throws ClassCastException.
 */
package unnamed;

/** The Android canvas behind a Compose canvas (Canvas.nativeCanvas; the project's canvas is CanvasWrapper). */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return ((CanvasWrapper) canvas).nativeCanvas;
    }
}
