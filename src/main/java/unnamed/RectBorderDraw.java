/*
 * Draws the content first and then a rectangle over it. topLeft and size each pack two floats into
 * one long. The rectangle is built as a path and drawn at full alpha with the stored brush and
 * style.
 */
package unnamed;

/**
 * The border's onDrawWithContent for a rectangle: draws the content, then the rectangle at
 * topLeft of the given size with the brush, filled or stroked.
 */
public final class RectBorderDraw implements BooleanCollector {
    public final FillBrush brush;
    public final long topLeft;
    public final long size;
    public final PaintStyle style;

    public RectBorderDraw(FillBrush brush, long topLeft, long size, PaintStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object receiver) {
        EventScope scope = (EventScope) receiver;
        scope.drawContent();
        // The high 32 bits hold the x float's bits and the low 32 bits hold y, as Compose packs
        // Offset and Size. For example, 0x3F80000040000000 gives x 1.0 and y 2.0. Right and bottom
        // add the size's width and height to these.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        ShapePath path = Paths.create();
        ShapePath.addRect(path, new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xffffffffL))));
        scope.drawPath(path, brush, 1.0F, style);
        return UnitValue.INSTANCE;
    }
}
