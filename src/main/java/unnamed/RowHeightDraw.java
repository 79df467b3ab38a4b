/*
 * A draw callback that paints two divider lines straight onto the Android canvas each time the row
 * is drawn, using a fresh Paint on every call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws behind a timetable row: the line under the row in the divider colour and the line
 * between the hour column (rowHeight wide) and the times.
 */
public final class RowHeightDraw implements BooleanCollector {
    public final float rowHeight;
    public final DisplayOptions colors;

    public RowHeightDraw(float rowHeight, DisplayOptions colors) {
        this.rowHeight = rowHeight;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object drawScope) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope;
        long size = (Long) Dispatcher.call("androidx.compose.ui.graphics.drawscope.DrawScope", "getSize-NH-jbRc", scope);
        // The size arrives as one long: the high 32 bits hold the width's float bits and the low
        // 32 bits hold the height's.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // rowHeight is multiplied by density to get pixels, so 48 at density 2.5 puts the vertical
        // line at x = 120.
        float column = rowHeight * scope.getDensity();
        android.graphics.Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(ColorValue.toArgb(colors.divider));
        // The stroke is never thinner than one pixel: density 2 gives 2, and density 0.75 still
        // gives 1.
        paint.setStrokeWidth(Math.max(1.0F, scope.getDensity()));
        // This line runs along the bottom edge, at y = height, across the full width.
        canvas.drawLine(0.0F, height, width, height, paint);
        canvas.drawLine(column, 0.0F, column, height, paint);
        return Unit.INSTANCE;
    }
}
