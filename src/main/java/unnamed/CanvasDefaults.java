/*
 * Holds one shared android.graphics.Canvas built with no bitmap, which every new CanvasWrapper
 * starts on.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * The canvas an AndroidCanvas starts with before it is given its own (Compose's
 * EmptyCanvas role).
 */
public final class CanvasDefaults {
    public static final Canvas PLACEHOLDER = new Canvas();

    private CanvasDefaults() {
    }
}
