/*
 * A path step that draws a line by dx and dy from the current point. toNode builds compose's
 * PathNode.RelativeLineTo with the same two offsets.
 */
package unnamed;

/** PathNode.RelativeLineTo (the svg "l" command). */
public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toNode() {
        return new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }
}
