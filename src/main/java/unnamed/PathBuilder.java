/*
 * Wraps one android.graphics.Path. Drawing code builds it with move, line and cubic commands, sets
 * its fill rule and appends rectangles. delegate is a Compose Path over the same platform object,
 * so everything added here appears in what delegate draws. Each public command calls its Impl
 * counterpart, which writes to path directly.
 */
package unnamed;

import android.graphics.RectF;

/**
 * Compose's AndroidPath: the platform path (path) and a reused rectangle (rect); delegate is the
 * real compose Path over the same platform path, which the draw calls hand on.
 */
public final class PathBuilder {
    public final android.graphics.Path path;
    /**
     * Null until the first addBounds, which creates it; later calls reuse it, so adding many
     * rectangles allocates only one RectF.
     */
    public RectF rect;
    public final androidx.compose.ui.graphics.Path delegate;

    public PathBuilder(android.graphics.Path path) {
        this.path = path;
        this.delegate = androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath(path);
    }

    public final void moveToImpl(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final void lineToImpl(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void cubicToImpl(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void moveTo(float x, float y) {
        moveToImpl(x, y);
    }

    public final void lineTo(float x, float y) {
        lineToImpl(x, y);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicToImpl(x1, y1, x2, y2, x3, y3);
    }

    public final void close() {
        this.path.close();
    }

    // PathFillType: 0 NonZero, 1 EvenOdd
    public final void setFillType(int fillType) {
        // Any value other than 1 selects WINDING, so an unknown fill type falls back to the
        // non-zero rule.
        this.path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    /** addRect(bounds), counter-clockwise like Compose's default direction. */
    public static void addBounds(PathBuilder builder, Bounds bounds) {
        if (builder.rect == null) {
            builder.rect = new RectF();
        }
        // addRect copies the coordinates into the path, so the next call can overwrite rect
        // without changing rectangles already added.
        builder.rect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        builder.path.addRect(builder.rect, android.graphics.Path.Direction.CCW);
    }
}
