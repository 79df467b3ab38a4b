/*
 * A path segment for a straight line to an absolute point, turned into a Compose PathNode on
 * demand.
 */
package unnamed;

/** PathNode.LineTo (the svg "L" command). */
public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        // Each call builds a new node from the stored coordinates.
        return new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }
}
