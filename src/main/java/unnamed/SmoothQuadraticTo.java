/*
 * Stores a reflective curve's control point and end point and turns them into the library's path
 * node on request.
 */
package unnamed;

/** PathNode.ReflectiveCurveTo (the svg "S" command; the name lies): control point and end, absolute. */
public final class SmoothQuadraticTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public SmoothQuadraticTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        // Each toNode call makes a new ReflectiveCurveTo from the same four values, so one segment
        // can be converted many times.
        return new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }
}
