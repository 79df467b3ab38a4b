/*
 * Stores a relative smooth cubic segment's control point and end offsets, and turns them into
 * Compose's RelativeReflectiveCurveTo node.
 */
package unnamed;

/** PathNode.RelativeReflectiveCurveTo (the svg "s" command; the name lies): control point and end, relative. */
public final class QuadraticTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public QuadraticTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        // Arguments go in field order, so dx1/dy1 must hold the control point and dx2/dy2 the end
        // point.
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }
}
