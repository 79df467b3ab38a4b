/*
 * Produces rectangle outlines for a packed size, stretched on one axis depending on kind. Kind 2
 * also carries the standard Compose rectangle shape as its delegate.
 */
package unnamed;

public final class RectangleShapeType implements ShapeProvider {
    public static final RectangleShapeType RECTANGLE = new RectangleShapeType((byte) 0);
    public static final RectangleShapeType ROUNDED = new RectangleShapeType((byte) 1);
    public final byte kind;
    // what real Compose gets: kind 2 is RectangleShape (kinds 0 and 1 are not handed to it)
    public final androidx.compose.ui.graphics.Shape delegate;

    public RectangleShapeType(byte kind) {
        this.kind = kind;
        this.delegate = kind == 2 ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : null;
    }

    // the size is packed: width in the high 32 bits, height in the low 32 bits
    @Override
    public final CursorUtils createOutline(long j, LayoutDir layoutDirection, DensityScope density) {
        switch (kind) {
            case 0:
                // Kind 0 extends 30, converted to pixels, above and below. For example, width 100,
                // height 50 and 60 px give the values 0, -60, 100, 110.
                float d = density.toPx(30.0f);
                return new RectOutline(new UpdateAction(0.0f, -d, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + d));
            case 1:
                // Kind 1 extends the same amount to the left and right and leaves the height
                // unchanged.
                float d2 = density.toPx(30.0f);
                return new RectOutline(new UpdateAction(-d2, 0.0f, Float.intBitsToFloat((int) (j >> 32)) + d2, Float.intBitsToFloat((int) (j & 4294967295L))));
            default:
                // Any other kind gives a plain rectangle built from zero and the packed size.
                return new RectOutline(CursorUtils.rectOf(0, j));
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            default:
                return super.toString();
            case 2:
                return "RectangleShape";
        }
    }
}
