/*
 * Single shared Fill draw style: INSTANCE passes Compose's Fill object to PaintStyle, and the
 * private constructor allows no other instance.
 */
package unnamed;

/**
 * Compose's Fill draw style (androidx.compose.ui.graphics.drawscope.Fill).
 */
public final class FillStyle extends PaintStyle implements DrawStyleSpec {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
        super(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
    }
}
