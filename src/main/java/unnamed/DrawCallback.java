/*
 * Paints a border over content that is already drawn, taking its path from the held shape
 * according to kind.
 */
package unnamed;

/**
 * R8-merged onDrawWithContent lambda group of the border, told apart by kind: draws the content,
 * then fills the border's path with its brush (kind 6: a generic outline's path; kind 5: the
 * border path itself).
 */
public final class DrawCallback implements BooleanCollector {
    public final Object shape;
    public final FillBrush brush;
    public final byte kind;

    public DrawCallback(Object shape, FillBrush brush, byte kind) {
        this.shape = shape;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        EventScope scope = (EventScope) receiver;
        scope.drawContent();
        // Any kind other than 6 treats shape as a ShapePath, so a kind that does not match the
        // shape's class throws ClassCastException here.
        ShapePath path = kind == 6 ? ((GenericOutline) shape).path : (ShapePath) shape;
        // Alpha is fixed at 1 and the style passed is null.
        scope.drawPath(path, brush, 1.0F, null);
        return UnitValue.INSTANCE;
    }
}
