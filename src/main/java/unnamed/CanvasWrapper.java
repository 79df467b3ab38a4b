/*
 * Passes every save, restore and transform call straight to nativeCanvas. That field is mutable,
 * and replacing it redirects all later calls.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Compose's AndroidCanvas: a graphics canvas over an android.graphics.Canvas (nativeCanvas).
 */
public final class CanvasWrapper implements DrawingCanvas {
    /**
     * Starts on the shared placeholder, so calls made before a real canvas is set land there
     * instead of failing on null.
     */
    public Canvas nativeCanvas = CanvasDefaults.PLACEHOLDER;

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        nativeCanvas.rotate(degrees);
    }

    @Override
    public void scale(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }
}
