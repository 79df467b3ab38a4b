/*
 * Lets Java code draw rectangles and paths with Compose-style default arguments: the static
 * helpers replace each value whose mask bit is set and then call the scope's plain methods.
 */
package unnamed;

/**
 * Compose's DrawScope as the project's drawing code calls it: the drawing size and centre
 * (packed floats), and drawRect/drawPath with the $default mask of the real ones (bit 1 topLeft,
 * 2 size or alpha, 3 alpha or style, 4 style or colour filter ...).
 */
public interface DrawingScope {
    long getSize();

    long getCenter();

    /** The draw context: canvas, size and transform. */
    DrawingContext getContext();

    /** Fills or strokes a rectangle of the packed colour. */
    void drawRect(long color, long topLeft, long size, float alpha, PaintStyle style);

    /** Fills or strokes a path with a brush. */
    void drawPath(ShapePath path, FillBrush brush, float alpha, PaintStyle style);

    /** drawRect(color, topLeft, size, alpha, style) with the defaults the mask marks. */
    static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, PaintStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            long full = scope.getSize();
            // The default size is what remains from topLeft to the scope's far corner; for
            // example, a 100 by 60 scope with topLeft (10, 20) gives 90 by 40. topLeft is reset
            // first, so a defaulted topLeft yields the full size.
            float width = Float.intBitsToFloat((int) (full >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
            float height = Float.intBitsToFloat((int) (full & 0xffffffffL)) - Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            // The low half is masked so that a negative height's sign bits cannot overwrite the
            // width.
            size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        // Alpha is always 1 here, whatever the mask holds.
        scope.drawRect(color, topLeft, size, 1.0F, (mask & 16) != 0 ? null : style);
    }

    /** drawPath(path, brush, alpha, style) with the defaults the mask marks (null style: fill). */
    static void drawPathDefault(DrawingScope scope, ShapePath path, FillBrush brush, float alpha, PaintStyle style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? null : style);
    }
}
