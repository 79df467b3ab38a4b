/*
 * A mutable holder whose public fields can be reassigned at any time; the constructor sets width,
 * brush and shape, while cache starts null.
 */
package unnamed;

/**
 * Compose's BorderModifierNode: the border's width (dp), brush and shape, and its draw cache.
 */
public final class BorderNode extends BaseHolder {
    public float width;
    public FillBrush brush;
    public ShapeProvider shape;
    public BorderCache cache;

    public BorderNode(float width, FillBrush brush, ShapeProvider shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
