/*
 * Draw callback that fills a band at the bottom of the canvas. The band's height is what scope.y
 * gives for bottomDp. The band spans the full width and sits flush with the canvas bottom. When
 * the height is zero or less, nothing is drawn.
 */
package unnamed;

import kotlin.Unit;

/** The site screen's draw-behind (kind 0): the band the keyboard covers (bottom inset in dp) is painted in the background color. */
public final class BackgroundDraw implements BooleanCollector {
    public final DisplayOptions colors;
    public final float bottomDp;
    public final byte kind;

    public BackgroundDraw(DisplayOptions colors, float bottomDp, byte kind) {
        this.colors = colors;
        this.bottomDp = bottomDp;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = scopeArg instanceof DrawScope ? (DrawScope) scopeArg : ContentScope.of(scopeArg);
        // A zero band skips the draw entirely.
        float band = scope.y(this.bottomDp);
        if (band > 0f) {
            long size = scope.getSize();
            // Compose packs a size into one long: the width's float bits in the high 32 bits and
            // the height's in the low 32.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            // The top-left corner is x 0, y height - band. With a height of 800 and a band of 300,
            // the fill starts at y 500.
            long topLeft = ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(height - band) & 0xFFFFFFFFL);
            // The size is the full width by the band, so with the numbers above the rectangle
            // covers y 500 to 800, flush with the bottom.
            long bandSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(band) & 0xFFFFFFFFL);
            DrawScope.p(scope, this.colors.background, topLeft, bandSize, null, 120);
        }
        return Unit.INSTANCE;
    }
}
