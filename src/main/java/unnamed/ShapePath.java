/*
 * Owns one android.graphics.Path and offers the few operations shape drawing needs: clearing it,
 * combining two paths into it, reading its bounds, and static helpers that append a rectangle or a
 * rounded rectangle. The add helpers append to whatever the path already holds, so callers reset
 * before rebuilding.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Compose's Path on Android (AndroidPath): an android.graphics.Path with the calls the border
 * code makes (reset, op, bounds, rectangles and rounded rectangles).
 */
public final class ShapePath implements ChronoSource {
    public final Path internalPath = new Path();

    public void reset() {
        internalPath.reset();
    }

    /**
     * Allocates a new RectF on each call and copies its four edges into a new Bounds.
     */
    public Bounds getBounds() {
        RectF rect = new RectF();
        internalPath.computeBounds(rect, true);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Sets this path to path1 op path2 (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference). */
    public boolean combine(ShapePath path1, ShapePath path2, int operation) {
        // Codes other than 0, 1, 3 and 4 fall through to UNION, so 2 and any unknown value both
        // give a union. The boolean from op tells whether Android managed the combination.
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 3 ? Path.Op.XOR : Path.Op.UNION;
        return internalPath.op(path1.internalPath, path2.internalPath, op);
    }

    public static void addRect(ShapePath path, Bounds rect) {
        // Both helpers add counter-clockwise contours, which matters for fill rules and boolean
        // ops where contours overlap.
        path.internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    public static void addRoundRect(ShapePath path, RoundedBox box) {
        // Each radius long holds the x bits high and the y bits low. Android takes eight floats in
        // the order top-left, top-right, bottom-right, bottom-left, x before y.
        float[] radii = {
                Float.intBitsToFloat((int) (box.topLeftRadius >> 32)), Float.intBitsToFloat((int) box.topLeftRadius),
                Float.intBitsToFloat((int) (box.topRightRadius >> 32)), Float.intBitsToFloat((int) box.topRightRadius),
                Float.intBitsToFloat((int) (box.bottomRightRadius >> 32)), Float.intBitsToFloat((int) box.bottomRightRadius),
                Float.intBitsToFloat((int) (box.bottomLeftRadius >> 32)), Float.intBitsToFloat((int) box.bottomLeftRadius)};
        path.internalPath.addRoundRect(new RectF(box.left, box.top, box.right, box.bottom), radii, Path.Direction.CCW);
    }
}
