/*
 * Draw callback that paints the node's content first and the border over it. One branch fills a
 * rounded rectangle covering the whole draw size. The other strokes a rounded rectangle placed at
 * topLeft with size borderSize. All packed longs carry two floats: the first value in the high 32
 * bits and the second in the low 32 bits.
 */
package unnamed;

/**
 * The border's onDrawWithContent for a simple rounded rectangle: draws the content, then the
 * rounded rectangle filled (fillArea) or stroked inside the bounds, its radius made smaller by
 * half the stroke.
 */
public final class RoundedBorderDraw implements BooleanCollector {
    public final boolean fillArea;
    public final FillBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle stroke;

    public RoundedBorderDraw(boolean fillArea, FillBrush brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long borderSize, StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object receiver) {
        EventScope scope = (EventScope) receiver;
        // Content is drawn before the path, so the border always lies on top of it.
        scope.drawContent();
        // A fresh path is built on every draw, so no path state is carried from one frame to the
        // next.
        ShapePath path = Paths.create();
        if (fillArea) {
            long size = scope.getSize();
            // Example: a size packing width 100 and height 40 gives the box (0, 0, 100, 40), with
            // cornerRadius at all four corners.
            ShapePath.addRoundRect(path, new RoundedBox(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) (size & 0xffffffffL)), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
            // A null style draws the path filled rather than stroked.
            scope.drawPath(path, brush, 1.0F, null);
        } else {
            // A stroke is centred on its path, so the path is inset and its corner shrunk by
            // halfStroke to keep the stroke inside the bounds.
            long radius = CornerMath.shrink(cornerRadius, halfStroke);
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            // Right and bottom come from the offset plus the size. Example: topLeft (2, 2) and
            // borderSize (96, 36) give (2, 2, 98, 38).
            ShapePath.addRoundRect(path, new RoundedBox(left, top, left + Float.intBitsToFloat((int) (borderSize >> 32)),
                    top + Float.intBitsToFloat((int) (borderSize & 0xffffffffL)), radius, radius, radius, radius));
            scope.drawPath(path, brush, 1.0F, stroke);
        }
        return UnitValue.INSTANCE;
    }
}
