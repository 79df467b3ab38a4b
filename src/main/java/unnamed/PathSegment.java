/*
 * Converts a path command to Compose's PathNode based on its runtime class. toNode switches on the
 * subclass's simple name and reads the float coordinates it needs from public fields, found by
 * reflection. A subclass must keep both its class name and its field names exactly as listed, or
 * toNode throws IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * androidx.compose.ui.graphics.vector.PathNode: one command of a vector path; flags hold isCurve
 * (1) and isQuad (2). toNode() gives the real node; the command classes without an override are
 * read by their field names (x, y, dx ...).
 */
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }

    /** The real path node for this command. */
    public PathNode toNode() {
        // Matching uses the simple name, so renaming a subclass sends it to the default branch.
        // For example, a FloatPoint whose x is 3 and y is 4 becomes MoveTo(3, 4).
        switch (getClass().getSimpleName()) {
            case "FloatPoint":
                return new PathNode.MoveTo(f("x"), f("y"));
            case "RelativeCurveTo":
                return new PathNode.RelativeCurveTo(f("dx1"), f("dy1"), f("dx2"), f("dy2"), f("dx"), f("dy"));
            case "RelativeHorizontalTo":
                return new PathNode.RelativeHorizontalTo(f("dx"));
            case "VerticalTo":
                return new PathNode.VerticalTo(f("y"));
            case "DefaultPriorityHolder":
                // Reads no fields and always returns the one shared Close instance.
                return PathNode.Close.INSTANCE;
            default:
                throw new IllegalStateException("no path node for " + getClass().getName());
        }
    }

    private float f(String name) {
        try {
            // getField finds public fields only, including inherited ones. A missing or non-public
            // field raises NoSuchFieldException, which is rethrown below as IllegalStateException.
            return getClass().getField(name).getFloat(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
