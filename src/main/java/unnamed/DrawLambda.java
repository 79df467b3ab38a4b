/*
 * Draws a bottom rule under an unselected day tab, inset by half the tab's height at each end.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 4: draws behind a day tab: an unselected tab gets a 1 dp line in the border colour along
 * its bottom, between the rounded ends; the selected tab's fill needs none.
 */
public final class DrawLambda implements BooleanCollector {
    public final byte kind;
    public final DisplayOptions colors;
    public final boolean selected;

    public DrawLambda(DisplayOptions colors, boolean selected, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object drawScope) {
        if (this.selected) {
            return Unit.INSTANCE;
        }
        androidx.compose.ui.graphics.drawscope.DrawScope real = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope;
        long size = (Long) Dispatcher.call("androidx.compose.ui.graphics.drawscope.DrawScope", "getSize-NH-jbRc", real);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // One dp in pixels, but never less than one pixel.
        float line = Math.max(1.0F, real.getDensity());
        float y = height - line / 2;
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
        long start = (long) Float.floatToRawIntBits(height / 2) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        // The line runs from x = height/2 to width - height/2, for example 20 to 180 on a 200 by
        // 40 tab; masking the y bits keeps a negative float's sign from spilling into x.
        long end = (long) Float.floatToRawIntBits(width - height / 2) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        CanvasScope.drawLine(new CanvasScope(real), this.colors.border, start, end, line, 0, 480);
        return Unit.INSTANCE;
    }
}
