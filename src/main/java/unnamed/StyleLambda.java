/*
 * Draws a horizontal rule along the bottom edge of whatever it is applied to, in the border colour
 * of the given display options.
 */
package unnamed;

import kotlin.Unit;

/** Kind 5: draws behind a trip stop row: the 1 dp line under the row in the palette's border colour. */
public final class StyleLambda implements BooleanCollector {
    public final byte kind;
    public final DisplayOptions style;

    public StyleLambda(DisplayOptions style, byte kind) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object invoke(Object drawScope) {
        androidx.compose.ui.graphics.drawscope.DrawScope real = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope;
        long size = (Long) Dispatcher.call("androidx.compose.ui.graphics.drawscope.DrawScope", "getSize-NH-jbRc", real);
        // The packed size keeps width as raw float bits in the high 32 bits and height in the low
        // 32 bits, so each half is unpacked with intBitsToFloat.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Density is pixels per dp, so the stroke is 1 dp wide but never under 1 px. The line is
        // drawn half a stroke above the bottom so its lower edge lands on the edge: height 100 and
        // density 2.75 give y 98.625 and a stroke from 97.25 to 100.
        float line = Math.max(1.0F, real.getDensity());
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(height - line / 2) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height - line / 2) & 0xffffffffL;
        CanvasScope.drawLine(new CanvasScope(real), this.style.border, start, end, line, 0, 480);
        return Unit.INSTANCE;
    }
}
